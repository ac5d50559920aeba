/* Stand-in for Qiyu's YSFOptions (not served by any registry here): SDK options given to Unicorn.init. */
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
