/*
 * Handles two service 21 commands with one class. Command 5 carries a member list before the
 * sequence number, while command 6 carries only the sequence number, so its members stay null.
 * matchesHeader narrows which headers this class accepts, and getMembers hands out a copy.
 */
package com.netease.nimlib.superteam.event;

import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.transport.response.Response;
import com.netease.nimlib.transport.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(service = 21, commands = {"5", "6"})
public class TeamMemberListNotify extends Response {
    private long sequence;
    private List<String> members;

    @Override
    public final Unpacker unpack(Unpacker unpacker) throws Exception {
        // For command 6 the list read is skipped, which leaves the sequence number as the first
        // field.
        if (getCommandId() == 5) {
            members = PackHelper.readStringList(unpacker);
        }
        sequence = unpacker.readLong();
        return null;
    }

    public final long getSequence() {
        return sequence;
    }

    public final ArrayList<String> getMembers() {
        // Returns a new ArrayList, so changes made by the caller do not reach the stored list; it
        // returns null for command 6.
        return members == null ? null : new ArrayList<>(members);
    }

    @Override
    protected final boolean matchesHeader() {
        // Both conditions must hold: command 5 with code 813 gives true, while command 6 with code
        // 813, or command 5 with any other code, gives false.
        return getCommandId() == 5 && getResCode() == 813;
    }
}
