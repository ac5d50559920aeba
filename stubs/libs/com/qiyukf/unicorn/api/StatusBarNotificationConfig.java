/* Stand-in for Qiyu's StatusBarNotificationConfig (not served by any registry here): the stand-in
 * posts no notifications, so it holds no settings. */
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
