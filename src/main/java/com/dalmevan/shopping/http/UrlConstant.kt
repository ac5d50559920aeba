package com.dalmevan.shopping.http

/**
 * Base URLs end with "/" and the endpoint paths below have no leading slash, so joining a base and
 * a path gives exactly one separator.
 */
object UrlConstant {

    const val DALMEVAN_CH = "https://www.shopguide.example"
    /**
     * Same mxguide directory as the online API base, but over http and without the api/index.php
     * suffix.
     */
    const val API_ALIYUN_OSS_URL = "http://www.shopguide.example/mxguide/"

    //base_url
    const val API_BASE_ONLINE_URL = "https://www.shopguide.example/mxguide/api/index.php/"
    /**
     * Test bases differ from the online one in the mxguidetest directory; the _1 variant also uses
     * http and another host.
     */
    const val API_BASE_TEST_URL = "https://www.shopguide.example/mxguidetest/api/index.php/"
    const val API_BASE_TEST_URL_1 = "http://oz.shopguide.example/mxguidetest/api/index.php/"
    /**
     * Mutable, yet apiBaseUrl never reads it, so changing it does not affect that getter.
     */
    var API_BASE_URL = "https://www.shopguide.example/mxguide/api/index.php/"

    /**
     * Always yields API_BASE_ONLINE_URL, whatever API_BASE_URL holds.
     */
    val apiBaseUrl:String
        get() {
            return API_BASE_ONLINE_URL
        }


    // html 基础url
    const val HTML_BASE_URL="http://www.shopguide.example/mxguide/html/"

    //阿里云oss 地址
    const val OSS_DALMEVAN_URL="https://guidebucket.example/"
    /**
     * OSS region endpoint; the bucket address is OSS_DALMEVAN_URL, and OSS_TOKEN_URL is only a
     * relative path.
     */
    const val OSS_ENDPOINT_URL="http://oss-cn-hongkong.aliyuncs.com"
    //阿里云oss STS token 获取url
    const val OSS_TOKEN_URL= "aliyun-openapi/roleToken.php"

    //用户相关url
    const val LOGIN_URL= "guide/login"

    //重置密码
    const val RESET_PASSWORD_URL= "guide/resetPassword"

    //取得用户信息
    const val GUIDE_INFO_URL= "guide/info"

    //折扣说明
    const val DISCOUNT_EXPLAIN_URL = "guide/discountExplain"

    //提成表
    const val COMMISSION_LIST_URL ="guide/commissionList"

    //services相关url

    //货物列表
    const val GOODS_LIST_URL="goods/dataList"
    //货物详情
    const val GOODS_INFO_URL="goods/info"

    //热门标签
    const val HOT_LABEL="goods/hotLabel"

    //制作order,订货
    const val ORDER_GOODSADD="order/goodsAdd"

    //酒店列表
    const val HOTEL_LIST_URL = "hotel/dataList"
    //酒店详情
    const val HOTEL_DETAIL_URL = "hotel/info"

    //分店列表
    const val STORE_LIST_URL ="store/dataList"

    //分店详情
    const val STORE_INFO_URL ="store/info"

    //分店 订购
    const val STORETRIP_ADD_URL ="order/storeAdd"

    //tickets列表
    const val TICKETS_LIST_URL="ticket/dataList"

    //tickets详情
    const val TICKETS_DETAIL_URL = "ticket/info"

    //restaurant详情
    const val RESTAURANT_INFO_URL = "restaurant/info"

    //restaurant列表
    const val RESTAURANT_LIAT_URl = "restaurant/dataList"

    //订单列表
    const val ORDER_LIST_URL ="order/dataList"
    //订单取消
    const val ORDER_CANCEL_URL = "order/cancel"


    //秒杀订单列表
    const val GOODSBOOBINK_LIAT_URL ="goodsBooking/dataList"
    //秒杀订单详情
    const val GOODSBOOKING_INFO_URL="goodsBooking/info"

    //购物车相关

    //购物车列表
    const val SHOPPINGCART_LIST_URL = "shoppingCart/dataList"
    //购物车添加
    const val SHOPPINGCART_ADD_URL = "shoppingCart/add"

    //首页bannerlist
    const val HOME_BANNER_URL ="homeImg/dataList"

    //秒杀订单相关

    //预订秒杀订单info
    const val GOODSBOOKIG_INFO_URL= "goodsBooking/info"
    //商品订单信息
    const val ORDER_GOODS_INFO_URL="order/goodsInfo"

    //userAgreement
    const val USER_AGREEMENT = "MX_user.html"

    //privacy
    const val PRIVACY_URL = "MX_privacy.html"

    //guide - file
    const val MX_GUIDE_FILE = "MX_guide_file.html"

    //tickets - file
    const val MX_TICKETS = "MX_tickets.html"

    //7express - file
    const val MX_7EXPRESS = "MX_7express.html"

    //健康 - file
    const val MX_HEALTH ="MX_health.html"

    // 车辆信息 - file
    const val CAR_RENTING_INFO ="MX_car_information.html"

    // 车辆条款 - file
    const val CAR_RENTING_TERMS ="MX_car_terms.html"

    //carList
    const val CAT_LIST_URL="car/dataList"

    //carInfo
    const val CAT_INFO_URL ="car/info"

    //carbooking -add -商品订单
    const val CATBOOKING_ADD_URL="order/carAdd"

    //carbooking -info
    const val CAR_ORDER_INFO_URL ="order/carInfo"

    //carbooking -cancel
    const val CATBOOKING_CANCEL_URL="carBooking/cancel"

    //cat BOOKING_info
    const val CATBOOKING_INFO_URL="carBooking/info"

    //user version info
    const val VERSION_INFO_URL= "version/info"

    //是否在购物车中
    const val IS_IN_CART= "shoppingCart/isInCart"

    //移除购物车
    const val REMOVE_CART = "shoppingCart/remove"
}
