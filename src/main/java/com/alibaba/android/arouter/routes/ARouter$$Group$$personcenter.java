/*
 * Registers the "personcenter" group: four activities for the about screen, the order list and two
 * order detail screens, plus the PersonCenterFragment entry. Each camel-case key maps to a
 * RouteMeta holding its lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.activity.personcenter.AboutActivity;
import com.dalmevan.shopping.activity.personcenter.CarOrderInfoActivity;
import com.dalmevan.shopping.activity.personcenter.GoodsOrderInfoActivity;
import com.dalmevan.shopping.activity.personcenter.MyOrderListActivity;
import com.dalmevan.shopping.activity.personcenter.PersonCenterFragment;

import java.util.Map;

public class ARouter$$Group$$personcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personcenter/activityAbout", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/personcenter/activityabout", "personcenter", null, -1, -2147483648));
    // The car and goods order detail routes each declare a single orderId extra with type code 8,
    // so the same extra name serves both screens.
    atlas.put("/personcenter/activityCarOrderInfo", RouteMeta.build(RouteType.ACTIVITY, CarOrderInfoActivity.class, "/personcenter/activitycarorderinfo", "personcenter", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/personcenter/activityGoodsOrderInfo", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderInfoActivity.class, "/personcenter/activitygoodsorderinfo", "personcenter", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
    // The key "/personcenter/activityOrderList" targets MyOrderListActivity, with the stored path
    // "/personcenter/activityorderlist".
    atlas.put("/personcenter/activityOrderList", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/personcenter/activityorderlist", "personcenter", null, -1, -2147483648));
    // This is the group's only FRAGMENT entry, with no typed extras.
    atlas.put("/personcenter/fragmentPersonCenter", RouteMeta.build(RouteType.FRAGMENT, PersonCenterFragment.class, "/personcenter/fragmentpersoncenter", "personcenter", null, -1, -2147483648));
  }
}
