/*
 * Defines app-wide constants: a request code, service phone numbers, and the Qiyu customer-service
 * group IDs that QiyuUnicornConfig.openChat uses to route chats.
 */
package com.dalmevan.shopping.constant

object Constant{
    const val ACTIVITY_REQUEST = 1001
    const val SERVICE_TEL = "0041000000000" //订购电话
    const val GET_HELP_TEL = "0041000000001" //获取帮助电话

    const val GET_ACCOUNT_TEL= "0041000000000"

    /*===========七鱼客服分组=============*/
    const val GROUPID_OTHER:Long=397696701//公共入口
    const val GROUPID_CAR:Long=397783566//租车
    const val GROUPID_TICKETS:Long=397774875//门票
    const val GROUPID_RESTAURANT:Long=397765372//餐厅
}
