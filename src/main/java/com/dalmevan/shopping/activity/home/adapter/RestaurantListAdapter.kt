/*
 * Binds RestaurantListEntity items into restaurant rows that show a name, address, image, a
 * commission label, a coupon label and a tips area. The user's level is read once at construction
 * and decides which commission field is used. bindItem works out the commission and coupon texts
 * and shows the tips area only while one of the labels is visible. It also records where the tips
 * area was last touched, so that a click opens showPopBottom either below or above the icon,
 * depending on the room left on screen.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.entity.RestaurantListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.view.CustomPopWindow

class RestaurantListAdapter(data: List<*>?) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_restaurant_list_item, data) {

    /**
     * Falls back to "0" when no user info is stored. A later change to this value only affects
     * rows bound afterwards.
     */
    var level = "0"

    init {
        level = MMKVUtil.getUserInfo()?.level ?: "0"
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        bindItem(holder, item as RestaurantListEntity?)
    }

    protected fun bindItem(holder: BaseViewHolder?, entity: RestaurantListEntity?) {
        // Both strings are captured by the click listener below, so each row's popup shows that
        // row's own values.
        var commission = ""
        var coupon = ""
        if (holder != null && entity != null) {
            holder.setText(R.id.tv_restaurant_name, entity.name)
            holder.setText(R.id.tv_restaurant_address, entity.address)
            val imageView = holder.getView<ImageView>(R.id.iv_restaurant)
            Glide.with(ShoppingApplicaation.instance).load(entity.image).into(imageView)
            // level "1" uses the senior commission rate
            if (level == "1") {
                // setGone with false hides the label as GONE, so a proportion of exactly "0" hides
                // it. The popup text still receives "0%".
                if ("0" == entity.returnCommissionProportionSenior) {
                    holder.setGone(R.id.tv_commission, false)
                } else {
                    holder.setGone(R.id.tv_commission, true)
                    holder.setText(R.id.tv_commission, "Commission " + entity.returnCommissionProportionSenior + "%")
                }
                commission = "${entity.returnCommissionProportionSenior}%"
            } else {
                if ("0" == entity.returnCommissionProportion) {
                    holder.setGone(R.id.tv_commission, false)
                } else {
                    holder.setGone(R.id.tv_commission, true)
                    holder.setText(R.id.tv_commission, "Commission " + entity.returnCommissionProportion + "%")
                }
                commission = "${entity.returnCommissionProportion}%"
            }
            // An isDiscount of "0" means no coupons: the label is styled grey and then hidden, and
            // the popup says 不支持. Any other value shows a green "Coupons" label, and the popup
            // says 支持.
            if ("0" == entity.isDiscount) {
                val drawableLeft = ContextCompat.getDrawable(mContext, R.mipmap.icon_coupon_list_gray)
                val tv_discount = holder.getView<TextView>(R.id.tv_discount)
                tv_discount.setTextColor(ContextCompat.getColor(mContext, R.color.color_c0c0c3))
                tv_discount.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                tv_discount.compoundDrawablePadding = 3
                tv_discount.setVisibility(View.GONE)
                coupon = "不支持"

            } else {
                val drawableLeft = ContextCompat.getDrawable(mContext, R.mipmap.icon_coupon_list)
                val tv_discount = holder.getView<TextView>(R.id.tv_discount)
                tv_discount.setTextColor(ContextCompat.getColor(mContext, R.color.green))
                tv_discount.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
                tv_discount.compoundDrawablePadding = 3
                tv_discount.text = "Coupons"
                tv_discount.visibility = View.VISIBLE
                coupon = "支持"
            }
            val llTips = holder.getView<LinearLayout>(R.id.ll_tips)
            val ivTips = holder.getView<ImageView>(R.id.iv_tips)

            // Captured per row and updated by the touch listener. It stays 0 until the row is
            // first touched.
            var y: Float = 0F
            // The tips area stays visible while either label is visible. These checks read the
            // visibilities that were just set above.
            if (holder.getView<View>(R.id.tv_commission).visibility == View.GONE) {
                if (holder.getView<View>(R.id.tv_discount).visibility == View.GONE) {
                    llTips.visibility = View.GONE
                } else {
                    llTips.visibility = View.VISIBLE
                }
            } else {
                llTips.visibility = View.VISIBLE
            }

            // remember where the touch happened to decide on which side the popup opens
            llTips.setOnTouchListener { v, event ->
                LoggerUtil.d("y:${event.rawY}")
                y = event.rawY
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires after y has been stored.
                false
            }

            llTips.setOnClickListener {
                val location = IntArray(2)
                ivTips.getLocationOnScreen(location)
                // If more than 300px lie between the touch and the bottom of the screen, the popup
                // opens below the icon; otherwise it opens above. For example, a touch at 1700 on
                // a 1920px screen leaves 220, so the popup opens above.
                if (ScreenUtils.getScreenHeight(mContext) - y > 300) {
                    showPopBottom(ivTips, commission, coupon, false)
                } else {
                    showPopBottom(ivTips, commission, coupon, true)
                }
            }

        }
    }


    /**
     * Inflates the tips layout into a CustomPopWindow that is 200dp wide and fills in the
     * commission and coupon format strings. It then picks the background and the offset according
     * to isTop.
     */
    fun showPopBottom(anchorView: View, commission: String, coupon: String, isTop: Boolean) {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_store_tips_layout, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(mContext).setView(contentView)
                .size(ScreenUtils.dip2px(mContext, 200f), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true).create()
        val linearLayout = contentView.findViewById<LinearLayout>(R.id.linearlayout)
        val tvCommission = contentView.findViewById<TextView>(R.id.tv_tips_commission)
        val tvCoupon = contentView.findViewById<TextView>(R.id.tv_tips_coupon)
        tvCommission.text = String.format(mContext.resources.getString(R.string.tips_commission), commission)
        tvCoupon.text = String.format(mContext.resources.getString(R.string.tips_coupon), coupon)
        // When shown above, the popup uses the downward arrow background and is shifted 150dp up.
        // When shown below, it uses the upward arrow and is shifted 50dp right and 10px down.
        if (isTop) {
            linearLayout.setBackgroundResource(R.mipmap.alert_list_info_down)
            popWindow.showAsDropDown(anchorView, 0, -ScreenUtils.dip2px(mContext, 150f))
        } else {
            linearLayout.setBackgroundResource(R.mipmap.alert_list_info_up)
            popWindow.showAsDropDown(anchorView, ScreenUtils.dip2px(mContext, 50f), 10)
        }
    }
}
