/*
 * Decodes the service 11, command 1 session info response: create time, update time, session id, a
 * count-prefixed list of tunnel properties, a list of account strings, a long map of extras, the
 * p2p flag and a token. Unlike NewTunnelNotify, it reads the body without checking the result
 * code. The getters expose the stored fields directly.
 */
package com.netease.nimlib.rts.tunnel.response;

import com.netease.nimlib.network.protocol.marshal.LongMap;
import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ResponseCommand(service = 11, commands = "1")
public class SessionInfoResponse extends Response {
    private long createTime;
    private long updateTime;
    private long sessionId;
    private List<Tunnel> tunnels;
    private List<String> accounts;
    private Map<String, Long> extras;
    private boolean p2p;
    private String token;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        // The body is read whatever the result code is, so a failed response must still carry
        // these fields in this order.
        createTime = unpacker.readLong();
        updateTime = unpacker.readLong();
        sessionId = unpacker.readLong();
        int size = unpacker.readInt();
        // The 3 is only the starting capacity; the list grows as needed, so a count of 5 still
        // yields 5 tunnels.
        tunnels = new ArrayList<>(3);
        for (int i = 0; i < size; i++) {
            tunnels.add(new Tunnel(PackHelper.readProperty(unpacker)));
        }
        // Accounts come straight after the last tunnel property, so a wrong tunnel count would
        // misalign this read and every read after it.
        accounts = PackHelper.readStringList(unpacker);
        LongMap extraMap = new LongMap();
        unpacker.readLongMap(extraMap);
        extras = extraMap.map;
        p2p = unpacker.readBoolean();
        token = unpacker.readString("utf-8");
        return null;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final List<Tunnel> getTunnels() {
        return tunnels;
    }

    public final List<String> getAccounts() {
        return accounts;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final Map<String, Long> getExtras() {
        return extras;
    }

    public final boolean isP2p() {
        return p2p;
    }

    public final String getToken() {
        return token;
    }
}
