/*
 * Maps each of the six group names to the class whose loadInto fills that group's routes, so a
 * group's routes can be loaded by name through its class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", com.alibaba.android.arouter.routes.ARouter$$Group$$common.class);
    routes.put("home", com.alibaba.android.arouter.routes.ARouter$$Group$$home.class);
    routes.put("main", com.alibaba.android.arouter.routes.ARouter$$Group$$main.class);
    routes.put("order", com.alibaba.android.arouter.routes.ARouter$$Group$$order.class);
    // "persioncenter" and "personcenter" are distinct keys bound to distinct classes; renaming
    // either key also means changing that group's class and every path that uses it.
    routes.put("persioncenter", com.alibaba.android.arouter.routes.ARouter$$Group$$persioncenter.class);
    routes.put("personcenter", com.alibaba.android.arouter.routes.ARouter$$Group$$personcenter.class);
  }
}
