/* Stand-in for ImmersionBar (not served by any registry here): sets the window's status and
 * navigation bar colours (given as colour resource ids), draws the content under a transparent
 * status bar, and uses dark status-bar icons only when autoDarkModeEnable is on and the colour is light. */
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private Integer statusBarColor;
    private Integer navigationBarColor;
    private boolean transparentStatusBar;
    private boolean autoDarkMode;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int colorResId) {
        statusBarColor = ContextCompat.getColor(activity, colorResId);
        transparentStatusBar = false;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorResId) {
        navigationBarColor = ContextCompat.getColor(activity, colorResId);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        transparentStatusBar = true;
        return this;
    }

    public ImmersionBar autoDarkModeEnable(boolean enable) {
        autoDarkMode = enable;
        return this;
    }

    /** The alpha (for systems without dark icons) is not used: dark icons exist on every API this runs on. */
    public ImmersionBar autoDarkModeEnable(boolean enable, float darkModeAlpha) {
        return autoDarkModeEnable(enable);
    }

    /** Bar colours exist from API 21 and dark status-bar icons from API 23; older systems keep their bars. */
    @SuppressWarnings("deprecation")
    public void init() {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }
        if (transparentStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        boolean darkIcons = Build.VERSION.SDK_INT >= 23 && autoDarkMode && statusBarColor != null && Color.alpha(statusBarColor) > 0
                && ColorUtils.calculateLuminance(statusBarColor) > 0.5;
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
