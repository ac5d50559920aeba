/* Stand-in for Umeng's MobclickAgent (not served by any registry here): page sessions are not
 * reported anywhere; the calls only let the activities run. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
