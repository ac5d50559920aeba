package host;

import android.net.InetAddresses;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On SDK 35 Robolectric's InetAddresses.isNumericAddress reports any name that resolves as numeric, so
 * new OSSClient(...) rejects its endpoint host. This tests the text, as Android does: IPv4 digits or IPv6 (':').
 * Registered in robolectric.properties (shadows=).
 */
@Implements(value = InetAddresses.class, minSdk = Build.VERSION_CODES.Q)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        if (address == null) throw new NullPointerException("address");
        return address.indexOf(':') >= 0 || address.matches("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}");
    }
}
