/*
 * Binds store entries to rows showing the store's name, address, image, a commission tag, a coupon
 * tag and an optional event line. The commission rate shown depends on the member level, which is
 * read from MMKVUtil when the adapter is built. In each bind, the commission and coupon texts are
 * captured by the row's click listener and passed to showPopBottom. A touch listener records the
 * finger's screen Y, and the click handler uses it to decide whether the tips popup opens above or
 * below.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v4.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.StoreListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.view.CustomPopWindow

class StoreListAdapter(data: List<StoreListEntity>?) : BaseQuickAdapter<StoreListEntity, BaseViewHolder>(R.layout.adapter_storelist_item, data){

    var level: String = "0" //0普通会员，1高级会员

    /**
     * The level is read only once, at construction, so a later membership change shows only in a
     * new adapter. A missing user or a null level falls back to "0".
     */
    init {
        val userInfo = MMKVUtil.getUserInfo()
        level = userInfo?.level ?: "0"
    }

    override fun convert(helper: BaseViewHolder?, item: StoreListEntity?) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_store_name, item.name)
            helper.setText(R.id.tv_store_address, item.address)

            val imageView = helper.getView<ImageView>(R.id.iv_image)
            Glide.with(ShoppingApplicaation.instance).load(item.image).into(imageView)

            val commission: String
            // Level "1" uses the senior proportion, and every other value uses the basic one. The
            // tag is hidden only for exactly "0", so "0.0" is still shown as "Commission 0.0%".
            if (level == "1"){
                if ("0" == item.returnCommissionProportionSenior){
                    helper.setVisible(R.id.tv_commission, false)
                } else {
                    helper.setVisible(R.id.tv_commission, true)
                    helper.setText(R.id.tv_commission, "Commission " + item.returnCommissionProportionSenior + "%")
                }
                // The commission text is kept even when the tag is hidden, for example "0%",
                // because the popup always shows it.
                commission = item.returnCommissionProportionSenior + "%"
            } else {
                if ("0" == item.returnCommissionProportion) {
                    helper.setVisible(R.id.tv_commission, false)
                } else {
                    helper.setVisible(R.id.tv_commission, true)
                    helper.setText(R.id.tv_commission, "Commission " + item.returnCommissionProportion + "%")
                }
                commission = item.returnCommissionProportion + "%"
            }

            val coupon: String
            // When isDiscount is "0", the gray style is applied but the tag is hidden anyway. The
            // coupon label set here is the unsupported or supported text shown in the popup.
            if ("0" == item.isDiscount) {
                val drawableLeft = ContextCompat.getDrawable(mContext, R.mipmap.icon_coupon_list_gray)
                val discount = helper.getView<TextView>(R.id.tv_discount)
                discount.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c0c3))
                discount.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                discount.setCompoundDrawablePadding(3)
                discount.visibility = View.GONE
                coupon = "不支持"
            } else {
                val drawableLeft = ContextCompat.getDrawable(mContext, R.mipmap.icon_coupon_list)
                val discount = helper.getView<TextView>(R.id.tv_discount)
                discount.setTextColor(ContextCompat.getColor(mContext, R.color.green))
                discount.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                discount.setCompoundDrawablePadding(3)
                discount.setText("Coupons")
                discount.visibility = View.VISIBLE
                coupon = "支持"
            }

            // The event line appears only when both times are non-empty. For example, begin A, end
            // B and rate 5 give "A~B,Commission5%".
            if (!TextUtils.isEmpty(item.event_beginTime) && !TextUtils.isEmpty(item.event_endTime)) {
                helper.setText(R.id.tv_sales, item.event_beginTime + "~" + item.event_endTime
                        + ",Commission" + item.event_returnCommissionProportion + "%");
                helper.setVisible(R.id.tv_sales, true)
            } else {
                helper.setVisible(R.id.tv_sales, false)
            }

            // raw Y of the last touch, decides whether the tips popup opens above or below
            var rawY:Float = 0.toFloat()
            val ll_tips = helper.getView<LinearLayout>(R.id.ll_tips)
            val iv_tips = helper.getView<ImageView>(R.id.iv_tips)
            val tv_commission = helper.getView<View>(R.id.tv_commission)
            // The tips area is hidden only when both tags are gone. This check must come after the
            // visibility calls above, because it reads their results.
            if (tv_commission.visibility == View.GONE){
                val tv_discount = helper.getView<View>(R.id.tv_discount)
                if (tv_discount.visibility == View.GONE){
                    ll_tips.visibility = View.GONE
                } else {
                    ll_tips.visibility = View.VISIBLE
                }
            } else {
                ll_tips.visibility = View.VISIBLE
            }

            // rawY is a local shared by both listeners, so each bind has its own copy, and
            // rebinding a recycled row replaces both listeners. Returning false lets the touch go
            // on to produce the click, and onClick itself receives no coordinates.
            ll_tips.setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    LoggerUtil.d("y:" + event.rawY)
                    rawY = event.rawY
                    return false
                }
            })

            ll_tips.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // With 300 pixels or fewer left below the touch, the popup opens upward. For
                    // example, a screen height of 1920 and a rawY of 1700 leave 220, so isTop is
                    // true.
                    if (ScreenUtils.getScreenHeight(mContext) - rawY > 300) {
                        showPopBottom(iv_tips, commission,coupon,false);
                    } else {
                        showPopBottom(iv_tips, commission,coupon,true);
                    }
                }
            })
        }
    }

    /**
     * Inflates a new 200dp-wide, focusable popup on every call, and a touch outside it dismisses
     * it. The two tip lines are filled by formatting string-resource templates with commission and
     * coupon.
     */
    private fun showPopBottom(viewLocation:View, commission: String?, coupon: String?, isTop: Boolean) {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_store_tips_layout, null)
        val mPopupWindow = CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ScreenUtils.dip2px(mContext, 200F), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .create()//创建PopWindow

        val linearlayout = contentView.findViewById<LinearLayout>(R.id.linearlayout)

        val tv_tips_commission = contentView.findViewById<TextView>(R.id.tv_tips_commission)
        val tv_tips_coupon = contentView.findViewById<TextView>(R.id.tv_tips_coupon)
        tv_tips_commission.setText(String.format(mContext.getResources().getString(R.string.tips_commission), commission))
        tv_tips_coupon.setText(String.format(mContext.getResources().getString(R.string.tips_coupon), coupon))

        // Upward, the popup is shifted 150dp above the icon's bottom edge with the down
        // background. Otherwise it drops below the icon, moved 20px left.
        if (isTop) {
            linearlayout.setBackgroundResource(R.mipmap.alert_list_info_down)
            mPopupWindow.showAsDropDown(viewLocation, 0, -ScreenUtils.dip2px(mContext, 150F))
        } else {
            linearlayout.setBackgroundResource(R.mipmap.alert_list_info_up)
            mPopupWindow.showAsDropDown(viewLocation, -20, 0)
        }
    }
}
