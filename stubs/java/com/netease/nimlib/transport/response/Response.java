// Stand-in for the NIM SDK's response, which no registry serves: the header of a reply (its command and
// result code) and the body that a subclass unpacks.
package com.netease.nimlib.transport.response;

import com.netease.nimlib.network.protocol.pack.Unpacker;

public abstract class Response {
    public static final int RES_SUCCESS = 200;

    private int commandId;
    private int resCode = RES_SUCCESS;

    public abstract Unpacker unpack(Unpacker unpacker) throws Exception;

    public void setHeader(int commandId, int resCode) {
        this.commandId = commandId;
        this.resCode = resCode;
    }

    public int getCommandId() {
        return commandId;
    }

    public int getResCode() {
        return resCode;
    }

    /** A reply succeeds on code 200, or when its header is one that the subclass accepts besides. */
    public boolean isSuccess() {
        return resCode == RES_SUCCESS || matchesHeader();
    }

    protected boolean matchesHeader() {
        return false;
    }
}
