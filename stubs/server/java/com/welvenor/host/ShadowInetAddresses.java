package com.welvenor.host;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.regex.Pattern;

/**
 * On a device, InetAddresses.isNumericAddress is true only for an address literal; Robolectric's
 * resolves the name, so there every host that resolves ("localhost") counts as an address. The
 * Aliyun OSS client asks it to choose how it addresses its endpoint.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4][0-9]|1?[0-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1?[0-9]?[0-9])");
    private static final Pattern IPV6 = Pattern.compile("\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.]*]?");

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address != null && (IPV4.matcher(address).matches() || IPV6.matcher(address).matches());
    }
}
