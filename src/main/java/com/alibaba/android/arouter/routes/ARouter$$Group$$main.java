/*
 * Registers the four routes of the "main" group, covering the main, login, welcome and
 * change-password activities, each with a lower-cased stored path and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.MainActivity;
import com.dalmevan.shopping.activity.splash.ChangePasswordActivity;
import com.dalmevan.shopping.activity.splash.LoginActivity;
import com.dalmevan.shopping.activity.splash.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route in this group with typed extras: guideSessionId has code 8 and
    // loginInfo has code 10. The key keeps "changePasswordActivity" in camel case, while the
    // stored path is "/main/changepasswordactivity".
    atlas.put("/main/changePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/main/changepasswordactivity", "main", new java.util.HashMap<String, Integer>(){{put("guideSessionId", 8); put("loginInfo", 10); }}, -1, -2147483648));
    atlas.put("/main/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/loginactivity", "main", null, -1, -2147483648));
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, -2147483648));
    atlas.put("/main/welcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/main/welcomeactivity", "main", null, -1, -2147483648));
  }
}
