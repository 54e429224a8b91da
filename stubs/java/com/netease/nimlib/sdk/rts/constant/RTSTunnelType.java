// Stand-in for the NIM SDK's tunnel type, which no registry serves: the kinds of channel a real-time
// session opens, by the number that the protocol carries.
package com.netease.nimlib.sdk.rts.constant;

public enum RTSTunnelType {
    UNDEFINED(-1), AUDIO(1), DATA(2);

    private final int value;

    RTSTunnelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static RTSTunnelType typeOfValue(int value) {
        for (RTSTunnelType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
