/* Stand-in for Qiyu's UnreadCountChangeListener (not served by any registry here). */
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
