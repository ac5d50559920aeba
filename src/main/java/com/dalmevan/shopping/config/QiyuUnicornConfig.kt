/*
 * Opens the Qiyu Unicorn customer-service chat and registers the current user with that SDK. Each
 * of the four openChat overloads builds a ConsultSource that carries the caller's page name. It
 * then picks a service group, which is Constant.GROUPID_OTHER unless the caller passes a groupId.
 * It can attach a ProductDetail flagged as sent by the user. It then sets session options that let
 * the user close the session or quit the queue after a confirmation prompt, and finally calls
 * Unicorn.openServiceActivity. setYSFUserInfo turns an Info into a JSON array of user fields
 * through userInfoData and userInfoDataItem, and passes the result to Unicorn.setUserInfo. The
 * object keeps no state of its own.
 */
package com.dalmevan.shopping.config

import android.content.Context
import android.text.TextUtils
import com.dalmevan.shopping.constant.Constant.GROUPID_OTHER
import com.dalmevan.shopping.entity.Info
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions
import org.json.JSONArray
import org.json.JSONObject

/**
 * @Title:七鱼客服单例管理
 */
object QiyuUnicornConfig{
    /**
     * 打开七鱼客服
     * @param title 客服页面标题
     * @param pageName  来源页面名称
     */
    fun openChat(context: Context?, title: String, pageName: String) {
        // The first ConsultSource argument is left empty and the page name goes in the second
        // slot. The group set next sends the chat to the shared entry group.
        val consultSource = ConsultSource("", pageName, "custom information string")
        consultSource.groupId = GROUPID_OTHER
        val options = SessionLifeCycleOptions()
        // The setters return the options object, which is why they can be chained. The prompt text
        // is shown when the user chooses to leave the queue.
        options.setCanCloseSession(true).setCanQuitQueue(true)
            .setQuitQueuePrompt("确定退出排队吗？")
        consultSource.sessionLifeCycleOptions = options
        Unicorn.openServiceActivity(context, title, consultSource)
    }


    /**
     * 打开七鱼客服
     * @param title 客服页面标题
     * @param pageName  来源页面名称
     */
    fun openChat(context: Context?, title: String, pageName: String, groupId: Long) {
        val consultSource = ConsultSource("", pageName, "custom information string")
        // This overload matches the three-argument one except that the caller picks the group, for
        // example Constant.GROUPID_CAR for car rental.
        consultSource.groupId = groupId
        val options = SessionLifeCycleOptions()
        options.setCanCloseSession(true).setCanQuitQueue(true)
            .setQuitQueuePrompt("确定退出排队吗？")
        consultSource.sessionLifeCycleOptions = options
        Unicorn.openServiceActivity(context, title, consultSource)
    }

    /**
     * 打开七鱼客服
     * @param title 客服页面标题
     * @param pageName  来源页面名称
     */
    fun openChat(
        context: Context?,
        title: String,
        pageName: String,
        productDetail: ProductDetail?
    ) {
        val consultSource = ConsultSource("", pageName, "custom information string")
        // Because of ?., a null productDetail skips the flag, and the source's productDetail is
        // then simply set to null. A non-null productDetail is changed in place, so the flag stays
        // on the caller's object.
        productDetail?.isSendByUser = true
        consultSource.productDetail = productDetail
        consultSource.groupId = GROUPID_OTHER
        val options = SessionLifeCycleOptions()
        options.setCanCloseSession(true).setCanQuitQueue(true)
            .setQuitQueuePrompt("确定退出排队吗？")
        consultSource.sessionLifeCycleOptions = options
        Unicorn.openServiceActivity(context, title, consultSource)
    }

    /**
     * 打开七鱼客服
     * @param title 客服页面标题
     * @param pageName  来源页面名称
     */
    fun openChat(
        context: Context?,
        title: String,
        pageName: String,
        productDetail: ProductDetail?,
        groupId: Long
    ) {
        // This overload combines an attached product with a caller-chosen group, following the
        // same steps as the two overloads above.
        val consultSource = ConsultSource("", pageName, "custom information string")
        productDetail?.isSendByUser = true
        consultSource.productDetail = productDetail
        consultSource.groupId = groupId
        val options = SessionLifeCycleOptions()
        options.setCanCloseSession(true).setCanQuitQueue(true)
            .setQuitQueuePrompt("确定退出排队吗？")
        consultSource.sessionLifeCycleOptions = options
        Unicorn.openServiceActivity(context, title, consultSource)
    }


    /**
     * 初始化YSFOptions时必须要设置的用户信息
     */
    fun setYSFUserInfo(info: Info) {
        // userId comes from guideId. The name field joins lastName and firstName with no
        // separator, so "Wang" plus "Li" is sent as "WangLi".
        val userInfo = YSFUserInfo()
        userInfo.userId = info.guideId //用户ID
        userInfo.authToken = "auth-token-from-user-server" //验证方式
        //用户数据,json格式
        userInfo.data = userInfoData(info.lastName+info.firstName, info.telephoneNumber, info.guideCode).toString()
        Unicorn.setUserInfo(userInfo) // 设置用户信息
    }

    /**
     * {
     * "key":"real_name",
     * "hidden":true,
     * "index":-1,
     * "label":"",
     * "href":"",
     * "value":""
     * }
     */
    private fun userInfoData(userName: String?, mobile: String?, code: String?): JSONArray {
        // The array holds three entries in a fixed order. real_name and mobile_phone pass index
        // -1, so they get no index key. account gets index 0 and a label. None is marked hidden,
        // because every call passes false.
        val array = JSONArray()
        array.put(userInfoDataItem("real_name", userName, false, -1, null, null))
        array.put(userInfoDataItem("mobile_phone", mobile, false, -1, null, null))
        array.put(userInfoDataItem("account", code, false, 0, "导游号", null))
        return array
    }

    /**
     * key and value are always written. With the org.json JSONObject, putting a null value removes
     * the key, so a null value leaves no "value" entry. Optional fields are written only when
     * meaningful: hidden only when true, index only when 0 or more, and label or href only when
     * non-empty. For example, ("account", "G1", false, 0, "导游号", null) yields
     * {"key":"account","value":"G1","index":0,"label":"导游号"}.
     */
    private fun userInfoDataItem(
        key: String,
        value: Any?,
        hidden: Boolean,
        index: Int,
        label: String?,
        href: String?
    ): JSONObject {
        val json = JSONObject()
        json.put("key", key)
        json.put("value", value)
        if (hidden) {
            json.put("hidden", true)
        }
        if (index >= 0) {
            json.put("index", index)
        }
        if (!TextUtils.isEmpty(label)) {
            json.put("label", label)
        }
        if (!TextUtils.isEmpty(href)) {
            json.put("href", href)
        }
        return json
    }
}
