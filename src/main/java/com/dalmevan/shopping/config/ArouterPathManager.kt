/*
 * Holds every ARouter route path used in the app as string constants, so the path declared on each
 * target page and the path passed when navigating to it come from one place. Each path has the
 * form "/group/page". ARouter takes the first segment as the route group, and the constants here
 * fall under the main, home, personcenter, persioncenter, common and order groups. Activities come
 * first and the three tab fragments come last. The two sides only meet when their strings are
 * exactly equal, so editing a value here changes both the registration and every lookup that uses
 * it.
 */
package com.dalmevan.shopping.config

/**
 * 使用kotlin实现的Aroute路径管理，以后每加一个页面就添加一个路径在这里，让各个分包路径保持一致
 */
class ArouterPathManager {

    /**
     * The constants live in the companion object, so callers reach them as
     * ArouterPathManager.ACTIVITY_LOGIN without making an instance. Being const, they are
     * compile-time constants and can be used as annotation arguments. Their values are also copied
     * into each call site at compile time, so any code that uses them has to be rebuilt after a
     * value changes.
     */
    companion object {

        //Activity
        /**欢迎页*/
        const val ACTIVITY_WELCOME: String = "/main/welcomeActivity"

        /**登录页*/
        const val ACTIVITY_LOGIN: String = "/main/loginActivity"

        /**首页*/
        const val ACTIVITY_MAIN: String = "/main/mainActivity"

        /**修改密码页*/
        const val ACTIVITY_CHANGE_PASSWORD: String = "/main/changePasswordActivity"


        /**预定车页*/
        const val ACTIVITY_CAR_BOOKING: String = "/home/activityCarBooking"

        /**附近商铺页*/
        const val ACTIVITY_STORE_LIST: String = "/home/activityStoreList"

        /**附近商铺详情*/
        const val ACTIVITY_STORE_DETAIL: String = "/home/activityStoreDetail"

        /**商铺添加页*/
        const val ACTIVITY_STORE_ADD: String = "/home/activityStoreAdd"

        /**景点门票列表页*/
        const val ACTIVITY_TICKETS_LIST: String = "/home/activityTicketsList"

        /**景点门票详情页*/
        const val ACTIVITY_TICKETS_INFO: String = "/home/activityTicketsInfo"

        /**酒店预约，酒店列表页*/
        const val ACTIVITY_HOTEL_LIST: String = "/home/activityHotelList"

        /**酒店预约，酒店详情页*/
        const val ACTIVITY_HOTEL_DETAIL: String = "/home/activityHotelDetail"

        /**
         * This route belongs to the home group, like the pages around it, and has no doc comment.
         * It works only while the string matches exactly the path declared on its target page.
         */
        const val ACTIVITY_QURUISHI: String = "/home/activityQuRuiShi"

        /**租车子模块列表页*/
        const val ACTIVITY_RENTINGCAR_LIST: String = "/home/activityRentingCarList"

        /**租车子模块详情页*/
        const val ACTIVITY_RENTINGCAR_DETAIL: String = "/home/activityRentingCarDetail"

        /**救援电话页*/
        const val ACTIVITY_RESCUE_TEL: String = "/home/activityRescueTel"

        /**美食模块餐厅列表*/
        const val ACTIVITY_RESTAURANT_LIST: String = "/home/activityRestaurantList"

        /**美食模块餐厅详情*/
        const val ACTIVITY_RESTAURANT_DETAIL: String = "/home/activityRestaurantDetail"

        /**列表*/
        const val ACTIVITY_ORDER_LIST: String = "/personcenter/activityOrderList"

        /**关于页*/
        const val ACTIVITY_ABOUT: String = "/personcenter/activityAbout"

        /**设置页*/
        const val ACTIVITY_SETTING: String = "/persioncenter/activitySetting"

        /**佣金详情*/
        const val ACTIVITY_COMMISSION_RECORD: String = "/persioncenter/activityCommissionRecord"

        /**我的佣金列表*/
        const val ACTIVITY_MY_COMMISSION: String = "/persioncenter/activityMyCommission"

        /**优惠券*/
        const val ACTIVITY_DISCOUNT: String = "/persioncenter/activityDiscount"

        /**优惠券说明*/
        const val ACTIVITY_DISCOUNT_EXPLAIN: String = "/persioncenter/activityDiscountExplain"

        /**付款记录列表页*/
        const val ACTIVITY_PAY_RECORD_LIST: String = "/persioncenter/activityPayRecordList"

        /**公共的webView*/
        const val ACTIVITY_COMMON_WEBVIEW: String = "/common/activityCommonWebView"

        /**常用文件列表*/
        const val ACTIVITY_DOCUMENT_LIST: String = "/common/activityDocumentList"

        /**租车订单详情*/
        const val ACTIVITY_CAR_ORDER_INFO="/personcenter/activityCarOrderInfo"

        /*======================商城相关===================================*/
        /**商品列表*/
        const val ACTIVITY_GOODS_LIST: String = "/home/activityGoodsList"

        /**商品详情*/
        const val ACTIVITY_GOODS_DETAIL: String = "/home/activityGoodsDetail"

        /**购物车*/
        const val ACTIVITY_SHOPPING_CART: String = "/home/activityShoppingCart"

        /**搜索*/
        const val ACTIVITY_GOODS_SEARCH: String = "/home/activityGoodsSearch"

        /*==============商城订单相关===================*/
        /**商品订单详情*/
        const val ACTIVITY_GOODS_ORDER_INFO:String= "/personcenter/activityGoodsOrderInfo"

        /*===============fragment=========================*/
        /**首页-tab*/
        const val FRAGMENT_HOME: String = "/home/fragmentHome"

        /**订单-tab*/
        const val FRAGMENT_ORDER: String = "/order/fragmentOrder"

        /**个人中心-tab*/
        const val FRAGMENT_PERSONCENTER: String = "/personcenter/fragmentPersonCenter"
    }

}
