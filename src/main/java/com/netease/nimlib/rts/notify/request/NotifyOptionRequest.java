/*
 * Builds the outgoing payload for service 11, command 1 from a list of type bytes, a list of
 * custom strings and an optional notification option. buildPayload writes the fields in a fixed
 * order: the types as decimal strings, the custom strings, two empty strings, and then the option
 * as a keyed property if there is one. The sent flag is changed only by markSent and read only by
 * isSent, and buildPayload never touches it.
 */
package com.netease.nimlib.rts.notify.request;

import com.netease.nimlib.network.protocol.marshal.Property;
import com.netease.nimlib.network.protocol.pack.PackHelper;
import com.netease.nimlib.network.protocol.pack.Packer;
import com.netease.nimlib.sdk.rts.model.RTSNotifyOption;
import com.netease.nimlib.transport.request.Request;

import java.util.ArrayList;
import java.util.List;

public final class NotifyOptionRequest extends Request {
    /**
     * Starts false and only turns true after markSent; nothing here resets it.
     */
    private boolean sent = false;
    private List<String> customData;
    private List<Byte> types;
    private RTSNotifyOption notifyOption;

    public NotifyOptionRequest(List<Byte> types, List<String> customData, RTSNotifyOption notifyOption) {
        this.customData = customData;
        this.types = types;
        this.notifyOption = notifyOption;
    }

    @Override
    public final Packer buildPayload() {
        final Packer packer = new Packer();
        List<String> typeStr = new ArrayList<>();
        // Each Byte becomes its decimal text, so types [3, 12] are written as the strings "3" and
        // "12".
        for (Byte byt : types) {
            typeStr.add(byt.toString());
        }
        PackHelper.writeStringList(packer, typeStr);
        PackHelper.writeStringList(packer, customData);
        // These two empty strings hold fixed positions between the lists and the property;
        // dropping either one shifts every field that follows.
        packer.putString("");
        packer.putString("");
        // With a null option the payload ends after the two empty strings and carries no property.
        if (notifyOption != null) {
            Property optionDetail = new Property();
            // The booleans are written as 1 or 0 under keys 1, 2, 3 and 9, and the texts under
            // keys 4 to 7; key 8 is not written.
            optionDetail.putInt(1, notifyOption.apnsInuse ? 1 : 0);
            optionDetail.putInt(2, notifyOption.apnsBadge ? 1 : 0);
            optionDetail.putInt(3, notifyOption.apnsWithPrefix ? 1 : 0);
            optionDetail.putString(4, notifyOption.apnsContent);
            optionDetail.putString(5, notifyOption.extendMessage);
            optionDetail.putString(6, notifyOption.apnsPayload);
            optionDetail.putString(7, notifyOption.apnsSound);
            optionDetail.putInt(9, notifyOption.forceKeepCalling ? 1 : 0);
            // Key 10 is always 1, whatever the option holds.
            optionDetail.putInt(10, 1);
            packer.putProperty(optionDetail);
        }
        return packer;
    }

    public final void markSent() {
        sent = true;
    }

    public final boolean isSent() {
        return sent;
    }

    @Override
    public final byte getServiceType() {
        return 11;
    }

    @Override
    public final byte getCommandType() {
        return 1;
    }
}
