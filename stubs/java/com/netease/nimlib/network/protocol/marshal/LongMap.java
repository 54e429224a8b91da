// Stand-in for the NIM SDK's string-to-long map, which no registry serves; Unpacker.readLongMap fills it.
package com.netease.nimlib.network.protocol.marshal;

import java.util.HashMap;
import java.util.Map;

public class LongMap {
    public final Map<String, Long> map = new HashMap<>();
}
