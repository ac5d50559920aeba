/*
 * Adds the single route of the "order" group, mapping "/order/fragmentOrder" to OrderFragment as a
 * FRAGMENT entry with no typed extras and the stored path "/order/fragmentorder".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.activity.order.OrderFragment;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/fragmentOrder", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/order/fragmentorder", "order", null, -1, -2147483648));
  }
}
