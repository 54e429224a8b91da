/*
 * Decodes the service 11, command 6 tunnel acknowledgement: session id, tunnel id, the ack flag,
 * and then a property from which only the integer under key 3 is kept as the type.
 */
package com.netease.nimlib.rts.tunnel.response;

import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

@ResponseCommand(service = 11, commands = "6")
public class TunnelAckResponse extends Response {
    private long sessionId;
    private long tunnelId;
    private boolean ack;
    private byte type;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        sessionId = unpacker.readLong();
        tunnelId = unpacker.readLong();
        ack = unpacker.readBoolean();
        // The cast keeps only the low 8 bits, so a value of 300 is stored as 44 and anything from
        // 128 to 255 becomes negative.
        type = (byte) PackHelper.readProperty(unpacker).getInteger(3);
        return null;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final long getTunnelId() {
        return tunnelId;
    }

    public final boolean isAck() {
        return ack;
    }

    public final byte getType() {
        return type;
    }
};
