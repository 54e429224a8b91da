// Stand-in for the NIM SDK's request, which no registry serves: a service and command pair and the payload
// that goes out for it.
package com.netease.nimlib.transport.request;

import com.netease.nimlib.network.protocol.pack.Packer;

public abstract class Request {
    public abstract Packer buildPayload();

    public abstract byte getServiceType();

    public abstract byte getCommandType();
}
