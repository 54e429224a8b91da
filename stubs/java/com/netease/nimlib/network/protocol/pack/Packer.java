// Stand-in for the NIM SDK's packer, which no registry serves: writes the IM protocol's values as
// little-endian bytes (strings as a 4-byte length and UTF-8 bytes, an unset one as empty; properties
// as a count and key/value pairs).
package com.netease.nimlib.network.protocol.pack;

import com.netease.nimlib.network.protocol.marshal.Property;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Packer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public Packer putInt(int value) {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array(), 0, 4);
        return this;
    }

    public Packer putString(String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        putInt(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public Packer putProperty(Property property) {
        putInt(property.size());
        for (Map.Entry<Integer, String> entry : property.entries()) {
            putInt(entry.getKey());
            putString(entry.getValue());
        }
        return this;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
