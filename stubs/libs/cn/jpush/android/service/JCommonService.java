/* Stand-in for JPush's JCommonService (not served by any registry here): an empty Service for the
 * app's MyJPushService to extend; nothing binds to it. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
