package com.dalmevan.shopping.constant

/**
 * LiveDataBus的管理类
 */
object LiveDataBusKey {
    /**更新App版本*/
    const val BUS_KEY_VERSION_INFO = "versionInfo"

    /**订单情况刷新**/
    const val BUS_KEY_UPDATE_ORDER = "update_order"

    //七鱼专属
    /**七鱼聊天数量**/
    const val BUS_KEY_CHAT_NUM = "chat_num"

}
