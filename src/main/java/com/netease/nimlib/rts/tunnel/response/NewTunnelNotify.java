/*
 * Decodes the service 11, command 3 notification about a new tunnel, but only when the result code
 * reports success. The body is read strictly in order: session id, account, tunnel id, a count
 * followed by that many tunnel properties, a long map of extras, the p2p flag, one string that is
 * skipped, uid, token and a final property. The getters hand back the decoded values as they are.
 * toNotifyOption turns the final property into an RTSNotifyOption using the same keys 1 to 7 that
 * NotifyOptionRequest writes.
 */
package com.netease.nimlib.rts.tunnel.response;

import android.util.Log;

import com.netease.nimlib.network.protocol.marshal.LongMap;
import com.netease.nimlib.network.protocol.marshal.Property;
import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSNotifyOption;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ResponseCommand(service = 11, commands = "3")
public class NewTunnelNotify extends Response {
    private long sessionId;
    private List<RTSTunnelType> tunnelTypes;
    private long tunnelId;
    private String account;
    private List<Tunnel> tunnels;
    private Map<String, Long> extras;
    private boolean p2p;
    private long uid;
    private String token;

    /**
     * Kept as a raw property and read only by toNotifyOption.
     */
    private Property tunnelInfo;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        // On a failure code nothing is read, so the lists, account and token stay null, the ids
        // stay 0 and p2p stays false.
        if (isSuccess()) {
            sessionId = unpacker.readLong();
            account = unpacker.readString("utf-8");
            tunnelId = unpacker.readLong();
            // The count sizes both lists, and each loop step adds to both, so tunnelTypes.get(i)
            // is always the type of tunnels.get(i).
            int tCount = unpacker.readInt();
            tunnels = new ArrayList<>(tCount);
            tunnelTypes = new ArrayList<>(tCount);

            for (int i = 0; i < tCount; i++) {
                Tunnel tunnel = new Tunnel(PackHelper.readProperty(unpacker));
                tunnels.add(tunnel);
                tunnelTypes.add(tunnel.getType());
            }

            // The LongMap is filled in place, and its map field is then kept directly as extras.
            LongMap extraMap = new LongMap();
            unpacker.readLongMap(extraMap);
            extras = extraMap.map;
            p2p = unpacker.readBoolean();
            // this string is read but not kept
            unpacker.readString("utf-8");
            uid = unpacker.readLong();
            token = unpacker.readString("utf-8");

            tunnelInfo = new Property();
            unpacker.readProperty(tunnelInfo);
            Log.i("RTSNotifyNewTun", "isP2P =" + p2p);
        }
        return null;
    }

    public final String getAccount() {
        return account;
    }

    public final List<RTSTunnelType> getTunnelTypes() {
        return tunnelTypes;
    }

    public final long getTunnelId() {
        return tunnelId;
    }

    public final List<Tunnel> getTunnels() {
        return tunnels;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final long getUid() {
        return uid;
    }

    public final boolean isP2p() {
        return p2p;
    }

    public final Map<String, Long> getExtras() {
        return extras;
    }

    public final String getToken() {
        return token;
    }

    public final RTSNotifyOption toNotifyOption() {
        RTSNotifyOption option = new RTSNotifyOption();
        try {
            // tunnelInfo is still null if unpack was never called or the result was a failure; the
            // option then keeps all its defaults.
            if (tunnelInfo != null) {
                if (tunnelInfo.contains(1)) {
                    // The flags come as numeric text: "1" gives true, and any other number such as
                    // "0" or "2" gives false.
                    option.apnsInuse = Integer.parseInt(tunnelInfo.getString(1)) == 1;
                }

                if (tunnelInfo.contains(2)) {
                    option.apnsBadge = Integer.parseInt(tunnelInfo.getString(2)) == 1;
                }

                if (tunnelInfo.contains(3)) {
                    option.apnsWithPrefix = Integer.parseInt(tunnelInfo.getString(3)) == 1;
                }

                if (tunnelInfo.contains(5)) {
                    option.extendMessage = tunnelInfo.getString(5);
                }

                if (tunnelInfo.contains(4)) {
                    option.apnsContent = tunnelInfo.getString(4);
                }

                if (tunnelInfo.contains(6)) {
                    option.apnsPayload = tunnelInfo.getString(6);
                }

                // Keys 9 and 10 are not read here, so forceKeepCalling keeps its default value.
                if (tunnelInfo.contains(7)) {
                    option.apnsSound = tunnelInfo.getString(7);
                }
            }
        } catch (Exception e){}
        return option;
    }
};
