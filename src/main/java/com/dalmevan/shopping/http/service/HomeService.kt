package com.dalmevan.shopping.http.service

import com.dalmevan.shopping.entity.AddStoreNameEntity
import com.dalmevan.shopping.entity.BaseResponseEntity
import com.dalmevan.shopping.entity.CarInfoEntity
import com.dalmevan.shopping.entity.DiscountExplainEntity
import com.dalmevan.shopping.entity.GoodsInfoEntity
import com.dalmevan.shopping.entity.GoodsListEntity
import com.dalmevan.shopping.entity.HomeBannerEntity
import com.dalmevan.shopping.entity.HotelInfoEntity
import com.dalmevan.shopping.entity.HotelListEntity
import com.dalmevan.shopping.entity.IsInCart
import com.dalmevan.shopping.entity.OrderCarInfoEntity
import com.dalmevan.shopping.entity.OrderGoodsInfoEntity
import com.dalmevan.shopping.entity.OrderListEntity
import com.dalmevan.shopping.entity.OssEntitiy
import com.dalmevan.shopping.entity.RentingCarListEntity
import com.dalmevan.shopping.entity.RestaurantEntity
import com.dalmevan.shopping.entity.RestaurantInfoEntity
import com.dalmevan.shopping.entity.SearchResponseEntity
import com.dalmevan.shopping.entity.ShoppingCartListEntity
import com.dalmevan.shopping.entity.SingletonResponseEntity
import com.dalmevan.shopping.entity.StoreEntity
import com.dalmevan.shopping.entity.StoreInfoEntity
import com.dalmevan.shopping.entity.TicketInfoEntity
import com.dalmevan.shopping.entity.TicketsListEntity
import com.dalmevan.shopping.entity.VersionInfoEntity

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

/**
 * Retrofit builds this from the annotations. Each path is relative, so it resolves against the
 * Retrofit base URL. A call is sent when the returned Observable is subscribed, once per
 * subscription.
 */
interface HomeService {
    @POST("homeImg/dataList")
    fun getHomeBanner(): Observable<SearchResponseEntity<HomeBannerEntity>>

    @POST("goods/hotLabel")
    fun getHotLabel():Observable<SearchResponseEntity<String>>

    /**
     * A null keyword drops the field from the form body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("goods/dataList")
    fun getGoodsList(@Field("keyword") keyword: String?): Observable<SearchResponseEntity<GoodsListEntity>>

    @FormUrlEncoded
    @POST("car/dataList")
    fun getCarList(@Field("keyword") keyword: String?): Observable<SearchResponseEntity<RentingCarListEntity>>

    @FormUrlEncoded
    @POST("car/info")
    fun getCarInfo(@Field("carId") carId: String?): Observable<SingletonResponseEntity<CarInfoEntity>>

    /**
     * Both fields are non-null, so callers without a filter must still pass a string, and it is
     * sent as an empty value.
     */
    @FormUrlEncoded
    @POST("shoppingCart/dataList")
    fun getShoppingCart(@Field("guideId") guideId: String,
                        @Field("keyword") keyword: String): Observable<SearchResponseEntity<ShoppingCartListEntity>>

    /**
     * guideId may be null, and then the form carries no guideId field at all.
     */
    @FormUrlEncoded
    @POST("shoppingCart/add")
    fun addCart(@Field("goodsId") goodsId: String,
                @Field("goodsName") goodsName: String,
                @Field("guideId") guideId: String?): Observable<BaseResponseEntity>

    @FormUrlEncoded
    @POST("shoppingCart/remove")
    fun removeCart(@Field("goodsId") goodsId: String,
                   @Field("guideId") guideId: String?): Observable<BaseResponseEntity>

    @FormUrlEncoded
    @POST("shoppingCart/isInCart")
    fun isInCart(@Field("goodsId") goodsId: String,
                   @Field("guideId") guideId: String?): Observable<SingletonResponseEntity<IsInCart>>

    /**
     * isInMyOrder is an Int and is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("order/dataList")
    fun getOrderList(@Field("guideId") guideId: String,
                     @Field("keyword") keyword: String?,
                     @Field("isInMyOrder") isInMyOrder: Int): Observable<SearchResponseEntity<OrderListEntity>>

    /**
     * Unlike the other keyword searches, every field here is required and always sent.
     */
    @FormUrlEncoded
    @POST("ticket/dataList")
    fun getTicketsList(@Field("keyword") keyword: String,
                       @Field("categoryId") categoryId: String,
                       @Field("sightsId") sightsId: String): Observable<SingletonResponseEntity<TicketsListEntity>>

    /**
     * Only keyword is nullable, so cityId is always sent.
     */
    @FormUrlEncoded
    @POST("restaurant/dataList")
    fun getRestaurantList(@Field("keyword") keyword: String?,
                         @Field("cityId") cityId: String): Observable<SingletonResponseEntity<RestaurantEntity>>

    @FormUrlEncoded
    @POST("hotel/dataList")
    fun getHotelList(@Field("keyword") keyword: String,
                     @Field("cityId") cityId: String): Observable<SingletonResponseEntity<HotelListEntity>>

    @FormUrlEncoded
    @POST("ticket/info")
    fun getTicketsInfo(@Field("ticketId") ticketId: String): Observable<SingletonResponseEntity<TicketInfoEntity>>

    @FormUrlEncoded
    @POST("restaurant/info")
    fun getRestaurantInfo(@Field("restaurantId") restaurantId: String): Observable<SingletonResponseEntity<RestaurantInfoEntity>>

    @FormUrlEncoded
    @POST("store/info")
    fun getStoreInfo(@Field("storeId") storeId: String): Observable<SingletonResponseEntity<StoreInfoEntity>>

    /**
     * keyword is omitted when null. cityId, categoryId and brandId are always posted, even when
     * empty.
     */
    @FormUrlEncoded
    @POST("store/dataList")
    fun getStoreList(
            @Field("keyword") keyword: String?,
            @Field("cityId") cityId: String,
            @Field("categoryId") categoryId: String,
            @Field("brandId") brandId: String): Observable<SingletonResponseEntity<StoreEntity>>

    @FormUrlEncoded
    @POST("hotel/info")
    fun getHotelDetail(@Field("hotelId") hotelId: String): Observable<SingletonResponseEntity<HotelInfoEntity>>

    @FormUrlEncoded
    @POST("goods/info")
    fun getGoodsInfo(@Field("goodsId") goodsId: String): Observable<SingletonResponseEntity<GoodsInfoEntity>>

    @POST("guide/discountExplain")
    fun getDiscountExplain(): Observable<SingletonResponseEntity<DiscountExplainEntity>>

    /**
     * HttpUrlInterceptor matches this exact path and sends the request to a different host, so
     * renaming the path changes where it goes.
     */
    @POST("aliyun-openapi/roleToken.php")
    fun getOssToken(): Observable<SingletonResponseEntity<OssEntitiy>>

    @POST("version/info")
    fun getVersionInfo(): Observable<SingletonResponseEntity<VersionInfoEntity>>

    @FormUrlEncoded
    @POST("order/carInfo")
    fun getCarOrderInfo(@Field("orderId") orderId: String): Observable<SingletonResponseEntity<OrderCarInfoEntity>>

    @FormUrlEncoded
    @POST("order/goodsInfo")
    fun getGoodsOrderInfo(@Field("orderId") orderId: String): Observable<SingletonResponseEntity<OrderGoodsInfoEntity>>

    /**
     * All four fields are required. None is nullable, so each is always sent.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    fun cancelOrder(@Field("orderId") orderId: String,
                    @Field("guideId") guideId: String,
                    @Field("guideName") guideName: String,
                    @Field("cancelReason") cancelReason: String ): Observable<BaseResponseEntity>

    /**
     * Price, quantity, amount and date go out as the caller's strings, unparsed here.
     * takeGoodsPlace_name is the wire name as written. A null remark is left out of the form.
     */
    @FormUrlEncoded
    @POST("order/goodsAdd")
    fun orderGoodsAdd(@Field("goodsId") goodsId: String,
                      @Field("goodsName") goodsName: String,
                      @Field("goodsPrice") goodsPrice: String,
                      @Field("takeGoodsPlace_name") takeGoodsPlace_name: String,
                      @Field("getDateTime") getDateTime: String,
                      @Field("goodsQty") goodsQty: String,
                      @Field("amount") amount: String,
                      @Field("guideName") guideName: String,
                      @Field("guideId") guideId: String,
                      @Field("remark") remark: String?): Observable<BaseResponseEntity>

    /**
     * nameList and trip each go as one form value, so any list encoding is up to the caller.
     */
    @FormUrlEncoded
    @POST("order/storeAdd")
    fun addStoreNameTrip(@Field("guideId") guideId: String,
                         @Field("guideName") guideName: String,
                         @Field("storeId") storeId: String,
                         @Field("storeName") storeName: String,
                         @Field("nameList") nameList: String,
                         @Field("trip") trip: String,
                         @Field("onJobCertificate") onJobCertificate: String): Observable<SingletonResponseEntity<AddStoreNameEntity>>

    /**
     * Eighteen required string fields. The response reuses AddStoreNameEntity, like
     * addStoreNameTrip. Names such as creditCard_front are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("order/carAdd")
    fun addCarBooking(@Field("carId") carId: String,
                      @Field("carName") carName: String,
                      @Field("carPrice") carPrice: String,
                      @Field("pickPlaceCityName") pickPlaceCityName: String,
                      @Field("pickPlaceAddress") pickPlaceAddress: String,
                      @Field("pickPlaceId") pickPlaceId: String ,
                      @Field("returnPlaceCityName") returnPlaceCityName: String,
                      @Field("returnPlaceAddress") returnPlaceAddress: String,
                      @Field("returnPlaceId") returnPlaceId: String,
                      @Field("pickUpDateTime") pickUpDateTime: String,
                      @Field("returnDateTime") returnDateTime: String,
                      @Field("rentDate") rentDate: String,
                      @Field("amount") amount: String,
                      @Field("guideName") guideName: String,
                      @Field("guideId") guideId: String,
                      @Field("drivingLicense") drivingLicense: String,
                      @Field("creditCard_front") creditCard_front: String,
                      @Field("creditCard_back") creditCard_back: String): Observable<SingletonResponseEntity<AddStoreNameEntity>>

}
