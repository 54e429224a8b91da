/*
 * Decodes the service 11, command 14 tunnel info response. It reads a timestamp, a session id, a
 * long map of extras, one tunnel built from a single property, and a token. Unlike the session and
 * notify responses, there is no count prefix because exactly one tunnel follows.
 */
package com.netease.nimlib.rts.tunnel.response;

import com.netease.nimlib.network.protocol.marshal.LongMap;
import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

import java.util.Map;

@ResponseCommand(service = 11, commands = "14")
public class TunnelInfoResponse extends Response {
    private long timestamp;
    private long sessionId;
    private Map<String, Long> extras;
    private Tunnel tunnel;
    private String token;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        timestamp = unpacker.readLong();
        sessionId = unpacker.readLong();
        // The LongMap is filled in place, and its inner map is kept as is, so getExtras returns
        // that same map object.
        LongMap extraMap = new LongMap();
        unpacker.readLongMap(extraMap);
        extras = extraMap.map;
        // Only one property is read here; the token must come immediately after it in the stream.
        tunnel = new Tunnel(PackHelper.readProperty(unpacker));
        token = unpacker.readString("utf-8");
        return null;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final Map<String, Long> getExtras() {
        return extras;
    }

    public final Tunnel getTunnel() {
        return tunnel;
    }

    public final String getToken() {
        return token;
    }
}
