/*
 * Decodes the service 21, command 113 team data response. It reads a team id, a count followed by
 * that many property records, a flag saying whether more data remains, and a timestamp. The
 * records are kept as raw properties and are not turned into model objects here.
 */
package com.netease.nimlib.superteam.event;

import com.netease.nimlib.network.protocol.marshal.Property;
import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(service = 21, commands = "113")
public class TeamDataResponse extends Response {
    private String teamId;
    private List<Property> records;
    private long timestamp;
    /**
     * Stays false unless unpack reads a true flag.
     */
    private boolean more = false;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        teamId = unpacker.readText();
        // The count sets the list capacity; 0 gives an empty list, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = unpacker.readInt();
        records = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            records.add(PackHelper.readProperty(unpacker));
        }
        // The flag and the timestamp follow the last record, so both depend on the count being
        // correct.
        more = unpacker.readBoolean();
        timestamp = unpacker.readLong();
        return null;
    }

    public final String getTeamId() {
        return teamId;
    }

    public final List<Property> getRecords() {
        return records;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasMore() {
        return more;
    }
}
