// Stand-in for the NIM SDK's tunnel, which no registry serves: one channel of a real-time session, read
// from its property (key 3 holds the tunnel type, as in a tunnel ack).
package com.netease.nimlib.rts.tunnel.response;

import com.netease.nimlib.network.protocol.marshal.Property;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;

public class Tunnel {
    private final RTSTunnelType type;

    public Tunnel(Property property) {
        type = RTSTunnelType.typeOfValue(property.getInteger(3));
    }

    public RTSTunnelType getType() {
        return type;
    }
}
