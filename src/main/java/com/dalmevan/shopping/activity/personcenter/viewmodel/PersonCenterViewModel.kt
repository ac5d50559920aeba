/*
 * Holds the person-center header text and menu navigation. The init block reads the stored user
 * info once, at construction, so guideName and guideId show the user saved at that moment. With no
 * stored user, both fields stay unset. onMenuListClick maps a menu type code to an ARouter route.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import android.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.utils.MMKVUtil

/**
 * @ClassName PersonCenterViewModel
 */
class PersonCenterViewModel {
    //导购名
    var guideName = ObservableField<String>()
    //导购编号
    var guideId = ObservableField<String>()

    init {
        val userInfo = MMKVUtil.getUserInfo()
        userInfo?.let {
            // Joins lastName then firstName with no separator; for example, "A" and "B" give "AB".
            guideName.set(it.lastName + it.firstName)
            guideId.set("美心会员编号：" + it.guideCode)
        }
    }
    /**
     * Types 1 to 7 each open one page; any other value matches no branch and does nothing.
     */
    fun onMenuListClick(type: Int){
        when(type){
            1 ->{
                //我的订单
                ARouter.getInstance().build("/personcenter/activityOrderList")
                    .navigation()
            }
            2 ->{
                //我的佣金
                ARouter.getInstance().build("/persioncenter/activityMyCommission")
                    .navigation()
            }

            3 ->{
                //关于
                ARouter.getInstance().build("/personcenter/activityAbout")
                    .navigation()
            }
            4->{
                //设置
                ARouter.getInstance().build("/persioncenter/activitySetting")
                    .navigation()
            }

            5 ->{
                //我的优惠券
                ARouter.getInstance().build("/persioncenter/activityDiscount")
                    .navigation()
            }
            6 ->{
                //优惠说明
                ARouter.getInstance().build("/persioncenter/activityDiscountExplain")
                    .navigation()
            }
            7 ->{
                // Type 7 opens the document list and passes isSelectFile as false in the
                // navigation extras.
                ARouter.getInstance().build("/common/activityDocumentList")
                        .withBoolean("isSelectFile",false)
                        .navigation()
            }

        }
    }
}
