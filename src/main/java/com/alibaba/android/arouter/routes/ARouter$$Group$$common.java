/*
 * Fills the caller's atlas with the "common" group's routes, each key pointing to a RouteMeta that
 * names the target activity, a lower-cased path, the group and any parameter type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.activity.common.CommonWebViewActivity;
import com.dalmevan.shopping.activity.common.DocumentListActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three parameters are declared here: webUrl and title carry code 8, and service carries code
    // 0.
    atlas.put("/common/activityCommonWebView", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/common/activitycommonwebview", "common", new java.util.HashMap<String, Integer>(){{put("webUrl", 8); put("service", 0); put("title", 8); }}, -1, -2147483648));
    atlas.put("/common/activityDocumentList", RouteMeta.build(RouteType.ACTIVITY, DocumentListActivity.class, "/common/activitydocumentlist", "common", null, -1, -2147483648));
  }
}
