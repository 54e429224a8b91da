package com.welvenor.host;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android.net.InetAddresses as a device has it. Robolectric's own answers isNumericAddress by resolving
 * the name, so every name this machine knows ("localhost") counts as an IP address, and the OSS client
 * then sends its uploads as to an IP endpoint. Here only an IPv4 or IPv6 literal is numeric.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9]{1,3}(\\.[0-9]{1,3}){3}") || address.matches("[0-9a-fA-F.]*:[0-9a-fA-F:.]*");
    }
}
