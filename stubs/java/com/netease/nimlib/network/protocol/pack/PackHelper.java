// Stand-in for the NIM SDK's pack helper, which no registry serves: string lists as a count and the
// strings, and a property read into a new Property.
package com.netease.nimlib.network.protocol.pack;

import com.netease.nimlib.network.protocol.marshal.Property;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class PackHelper {
    private PackHelper() {
    }

    public static void writeStringList(Packer packer, List<String> list) {
        packer.putInt(list.size());
        for (String item : list) {
            packer.putString(item);
        }
    }

    public static List<String> readStringList(Unpacker unpacker) throws UnsupportedEncodingException {
        int size = unpacker.readInt();
        List<String> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(unpacker.readText());
        }
        return list;
    }

    public static Property readProperty(Unpacker unpacker) throws UnsupportedEncodingException {
        Property property = new Property();
        unpacker.readProperty(property);
        return property;
    }
}
