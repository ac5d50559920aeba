/*
 * Registers six activity routes under the group name "persioncenter". That name is spelled
 * differently from "personcenter" and forms a separate group with its own class, even though its
 * target activities sit in the same personcenter package as that group's.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.activity.personcenter.CommissionRecordActivity;
import com.dalmevan.shopping.activity.personcenter.DiscountActivity;
import com.dalmevan.shopping.activity.personcenter.DiscountExplainActivity;
import com.dalmevan.shopping.activity.personcenter.MyCommissionActivity;
import com.dalmevan.shopping.activity.personcenter.PayRecordListActivity;
import com.dalmevan.shopping.activity.personcenter.SettingActivity;

import java.util.Map;

/**
 * The group string passed to each RouteMeta and the first path segment both read persioncenter.
 * They must stay equal to the key this class is registered under in ARouter$$Root$$app, since that
 * key is what maps the group name to this class.
 */
public class ARouter$$Group$$persioncenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of the six routes declares typed extras, so each passes null for the parameter map; all
    // of them use priority -1 and extra -2147483648.
    atlas.put("/persioncenter/activityCommissionRecord", RouteMeta.build(RouteType.ACTIVITY, CommissionRecordActivity.class, "/persioncenter/activitycommissionrecord", "persioncenter", null, -1, -2147483648));
    atlas.put("/persioncenter/activityDiscount", RouteMeta.build(RouteType.ACTIVITY, DiscountActivity.class, "/persioncenter/activitydiscount", "persioncenter", null, -1, -2147483648));
    atlas.put("/persioncenter/activityDiscountExplain", RouteMeta.build(RouteType.ACTIVITY, DiscountExplainActivity.class, "/persioncenter/activitydiscountexplain", "persioncenter", null, -1, -2147483648));
    atlas.put("/persioncenter/activityMyCommission", RouteMeta.build(RouteType.ACTIVITY, MyCommissionActivity.class, "/persioncenter/activitymycommission", "persioncenter", null, -1, -2147483648));
    atlas.put("/persioncenter/activityPayRecordList", RouteMeta.build(RouteType.ACTIVITY, PayRecordListActivity.class, "/persioncenter/activitypayrecordlist", "persioncenter", null, -1, -2147483648));
    atlas.put("/persioncenter/activitySetting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/persioncenter/activitysetting", "persioncenter", null, -1, -2147483648));
  }
}
