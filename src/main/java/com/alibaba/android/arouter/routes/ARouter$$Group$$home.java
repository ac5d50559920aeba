/*
 * Populates the atlas with every route of the "home" group: nineteen activities and one fragment,
 * drawn from the home, hotel and tickets packages. Each put stores a RouteMeta built from the
 * route type, the target class, a lower-cased copy of the key, the group name "home", an optional
 * map from extra name to integer type code, and the trailing pair -1 and -2147483648
 * (Integer.MIN_VALUE). Routes without typed extras pass null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalmevan.shopping.activity.home.CarBookingActivity;
import com.dalmevan.shopping.activity.home.GoodsDetailActivity;
import com.dalmevan.shopping.activity.home.GoodsListActivity;
import com.dalmevan.shopping.activity.home.GoodsSearchActivity;
import com.dalmevan.shopping.activity.home.GoodsbookingActivity;
import com.dalmevan.shopping.activity.home.HomeFragment;
import com.dalmevan.shopping.activity.home.QuRuiShiActivity;
import com.dalmevan.shopping.activity.home.RentingCarDetailActivity;
import com.dalmevan.shopping.activity.home.RentingCarListActivity;
import com.dalmevan.shopping.activity.home.RescueTelActivity;
import com.dalmevan.shopping.activity.home.RestaurantDetailActivity;
import com.dalmevan.shopping.activity.home.RestaurantListActivity;
import com.dalmevan.shopping.activity.home.ShoppingCartActivity;
import com.dalmevan.shopping.activity.home.StoreAddNameListActivity;
import com.dalmevan.shopping.activity.home.StoreDetailActivity;
import com.dalmevan.shopping.activity.home.StoreListActivity;
import com.dalmevan.shopping.activity.module.hotel.HotelDetailActivity;
import com.dalmevan.shopping.activity.module.hotel.HotelListActivity;
import com.dalmevan.shopping.activity.module.tickets.TicketsInfoActivity;
import com.dalmevan.shopping.activity.module.tickets.TicketsListActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * The atlas is only written to, never read; put replaces any earlier entry with the same key, so
   * the last registration of a path wins, and every key in this method is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is built with an anonymous HashMap subclass whose initializer block runs
    // the puts, so it keeps a reference to this group instance. Here dayCount has code 3 and
    // carInfo has code 10, while oneDate and twoDate share code 8.
    atlas.put("/home/activityCarBooking", RouteMeta.build(RouteType.ACTIVITY, CarBookingActivity.class, "/home/activitycarbooking", "home", new java.util.HashMap<String, Integer>(){{put("dayCount", 3); put("carInfo", 10); put("twoDate", 8); put("oneDate", 8); }}, -1, -2147483648));
    // The key "/home/activityGoodsAdd" targets GoodsbookingActivity and its stored path is
    // "/home/activitygoodsadd", so callers must use the key, not the class name. All five extras
    // use code 8.
    atlas.put("/home/activityGoodsAdd", RouteMeta.build(RouteType.ACTIVITY, GoodsbookingActivity.class, "/home/activitygoodsadd", "home", new java.util.HashMap<String, Integer>(){{put("goodsImg", 8); put("goodsId", 8); put("goodsPrice", 8); put("takeGoodsPlaceName", 8); put("goodsName", 8); }}, -1, -2147483648));
    // goodsId is declared here with the same code 8 as in the GoodsAdd route above.
    atlas.put("/home/activityGoodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/home/activitygoodsdetail", "home", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/home/activityGoodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/home/activitygoodslist", "home", null, -1, -2147483648));
    atlas.put("/home/activityGoodsSearch", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/home/activitygoodssearch", "home", null, -1, -2147483648));
    // The hotel and ticket activities sit in module packages yet are registered under the "home"
    // group, so their paths start with /home/.
    atlas.put("/home/activityHotelDetail", RouteMeta.build(RouteType.ACTIVITY, HotelDetailActivity.class, "/home/activityhoteldetail", "home", null, -1, -2147483648));
    atlas.put("/home/activityHotelList", RouteMeta.build(RouteType.ACTIVITY, HotelListActivity.class, "/home/activityhotellist", "home", null, -1, -2147483648));
    atlas.put("/home/activityQuRuiShi", RouteMeta.build(RouteType.ACTIVITY, QuRuiShiActivity.class, "/home/activityquruishi", "home", null, -1, -2147483648));
    // dayCount, oneDate and twoDate repeat the codes of the CarBooking route, while carId takes
    // code 8 where CarBooking's carInfo had 10.
    atlas.put("/home/activityRentingCarDetail", RouteMeta.build(RouteType.ACTIVITY, RentingCarDetailActivity.class, "/home/activityrentingcardetail", "home", new java.util.HashMap<String, Integer>(){{put("dayCount", 3); put("twoDate", 8); put("oneDate", 8); put("carId", 8); }}, -1, -2147483648));
    atlas.put("/home/activityRentingCarList", RouteMeta.build(RouteType.ACTIVITY, RentingCarListActivity.class, "/home/activityrentingcarlist", "home", null, -1, -2147483648));
    atlas.put("/home/activityRescueTel", RouteMeta.build(RouteType.ACTIVITY, RescueTelActivity.class, "/home/activityrescuetel", "home", null, -1, -2147483648));
    atlas.put("/home/activityRestaurantDetail", RouteMeta.build(RouteType.ACTIVITY, RestaurantDetailActivity.class, "/home/activityrestaurantdetail", "home", new java.util.HashMap<String, Integer>(){{put("restaurantId", 8); }}, -1, -2147483648));
    atlas.put("/home/activityRestaurantList", RouteMeta.build(RouteType.ACTIVITY, RestaurantListActivity.class, "/home/activityrestaurantlist", "home", null, -1, -2147483648));
    atlas.put("/home/activityShoppingCart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/home/activityshoppingcart", "home", null, -1, -2147483648));
    // The key activityStoreAdd targets StoreAddNameListActivity; its storeId uses code 8, the same
    // as in the StoreDetail route below.
    atlas.put("/home/activityStoreAdd", RouteMeta.build(RouteType.ACTIVITY, StoreAddNameListActivity.class, "/home/activitystoreadd", "home", new java.util.HashMap<String, Integer>(){{put("storeImage", 8); put("storeName", 8); put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/home/activityStoreDetail", RouteMeta.build(RouteType.ACTIVITY, StoreDetailActivity.class, "/home/activitystoredetail", "home", new java.util.HashMap<String, Integer>(){{put("storeId", 8); }}, -1, -2147483648));
    atlas.put("/home/activityStoreList", RouteMeta.build(RouteType.ACTIVITY, StoreListActivity.class, "/home/activitystorelist", "home", null, -1, -2147483648));
    atlas.put("/home/activityTicketsInfo", RouteMeta.build(RouteType.ACTIVITY, TicketsInfoActivity.class, "/home/activityticketsinfo", "home", null, -1, -2147483648));
    atlas.put("/home/activityTicketsList", RouteMeta.build(RouteType.ACTIVITY, TicketsListActivity.class, "/home/activityticketslist", "home", null, -1, -2147483648));
    // This is the only FRAGMENT entry in the group; every other route here is an ACTIVITY.
    atlas.put("/home/fragmentHome", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/fragmenthome", "home", null, -1, -2147483648));
  }
}
