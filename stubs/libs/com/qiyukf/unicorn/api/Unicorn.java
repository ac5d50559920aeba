/* Stand-in for Qiyu's Unicorn customer-service SDK (not served by any registry here): no service is
 * reached. It keeps the user info and the unread count (no messages arrive, so it only drops to 0
 * when the chat screen opens), opens ServiceActivity showing the chat title and product card, and
 * appends its events to <external storage>/Android/data/<package>/files/com.qiyukf.unicorn/log/unicorn.log,
 * the folder the app uploads as the service log. */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Unicorn {
    private static Context appContext;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;
    private static int unreadCount;
    private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();

    /**
     * No service is contacted and the options are ignored. Only the application context (used for
     * the log) and the image loader are kept, and init always returns true.
     */
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader loader) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        imageLoader = loader;
        log("init appKey=" + appKey);
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Context from = context != null ? context : appContext;
        Intent intent = new Intent(from, ServiceActivity.class).putExtra(ServiceActivity.EXTRA_TITLE, title);
        if (source != null) {
            intent.putExtra(ServiceActivity.EXTRA_SOURCE, source.title);
            ProductDetail product = source.productDetail;
            if (product != null && product.getShow() == 1) {
                intent.putExtra(ServiceActivity.EXTRA_PRODUCT_TITLE, product.getTitle())
                        .putExtra(ServiceActivity.EXTRA_PRODUCT_DESC, product.getDesc())
                        .putExtra(ServiceActivity.EXTRA_PRODUCT_PICTURE, product.getPicture());
            }
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        log("open title=" + title + " source=" + (source == null ? null : source.title)
                + " group=" + (source == null ? 0 : source.groupId));
        from.startActivity(intent);
        setUnreadCount(0);
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        log("setUserInfo userId=" + (info == null ? null : info.userId));
        return true;
    }

    static YSFUserInfo getUserInfo() {
        return userInfo;
    }

    static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    public static void logout() {
        userInfo = null;
        log("logout");
        setUnreadCount(0);
    }

    public static int getUnreadCount() {
        return unreadCount;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        } else {
            listeners.remove(listener);
        }
    }

    private static void setUnreadCount(int count) {
        if (count == unreadCount) {
            return;
        }
        unreadCount = count;
        for (UnreadCountChangeListener listener : new ArrayList<>(listeners)) {
            listener.onUnreadCountChange(count);
        }
    }

    private static void log(String line) {
        if (appContext == null) {
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + appContext.getPackageName() + "/files/com.qiyukf.unicorn/log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try {
            Writer writer = new FileWriter(new File(dir, "unicorn.log"), true);
            try {
                writer.write(time + " " + line + "\n");
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            // The log is a convenience; the chat works without it.
        }
    }
}
