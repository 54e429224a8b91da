// Stand-in for the NIM SDK's unpacker, which no registry serves: reads what Packer writes, little-endian,
// and throws when the bytes run out.
package com.netease.nimlib.network.protocol.pack;

import com.netease.nimlib.network.protocol.marshal.LongMap;
import com.netease.nimlib.network.protocol.marshal.Property;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Unpacker {
    private final ByteBuffer buffer;

    public Unpacker(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public int readInt() {
        return buffer.getInt();
    }

    public long readLong() {
        return buffer.getLong();
    }

    public boolean readBoolean() {
        return buffer.get() != 0;
    }

    public String readString(String charset) throws UnsupportedEncodingException {
        byte[] bytes = new byte[readInt()];
        buffer.get(bytes);
        return new String(bytes, charset);
    }

    public String readText() throws UnsupportedEncodingException {
        return readString("utf-8");
    }

    /** A count, then that many string keys, each followed by its long value. */
    public void readLongMap(LongMap longMap) throws UnsupportedEncodingException {
        for (int i = readInt(); i > 0; i--) {
            String key = readText();
            longMap.map.put(key, readLong());
        }
    }

    public void readProperty(Property property) throws UnsupportedEncodingException {
        for (int i = readInt(); i > 0; i--) {
            int key = readInt();
            property.putString(key, readText());
        }
    }
}
