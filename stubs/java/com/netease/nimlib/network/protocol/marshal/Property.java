// Stand-in for the NIM SDK's property, which no registry serves: integer keys to string values, in key order.
package com.netease.nimlib.network.protocol.marshal;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Property {
    private final Map<Integer, String> values = new TreeMap<>();

    public void putString(int key, String value) {
        values.put(key, value);
    }

    public void putInt(int key, int value) {
        values.put(key, String.valueOf(value));
    }

    public boolean contains(int key) {
        return values.containsKey(key);
    }

    public String getString(int key) {
        return values.get(key);
    }

    /** The value of key as a number; 0 when the key is missing. */
    public int getInteger(int key) {
        String value = values.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public int size() {
        return values.size();
    }

    public Set<Map.Entry<Integer, String>> entries() {
        return values.entrySet();
    }
}
