/*
 * Shows one order's details through data binding and lets the user cancel the order or dial a
 * service number. initVars has ARouter inject orderId from the launching intent, initView binds
 * the layout to a new CarOrderInfoViewModel, and loadData asks that view model to fetch the order.
 * orderId is lateinit, so it must be injected before loadData runs or the cancel confirmation uses
 * it, otherwise reading it throws. The cancel button only shows a confirmation dialog, and the
 * actual cancel request is made from that dialog.
 */
package com.dalmevan.shopping.activity.personcenter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.viewmodel.CarOrderInfoViewModel
import com.dalmevan.shopping.databinding.ActivityCarOrderInfoBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

@Route(path = "/personcenter/activityCarOrderInfo")
class CarOrderInfoActivity : AppBaseActivity() {
    lateinit var binding: ActivityCarOrderInfoBinding
    lateinit var viewModel: CarOrderInfoViewModel

    @Autowired
    lateinit var orderId: String

    /**
     * Built on first access, so the layout is inflated and the dialog created only when the user
     * first taps cancel; later taps reuse the same instance.
     */
    private val dialog: DialogPlus by lazy {
        val myView = LayoutInflater.from(this).inflate(R.layout.dialog_common_layout, null)
        val tv_title = myView.findViewById<TextView>(R.id.tv_title)
        // The title asks the user to confirm cancelling this booking, and the shared dialog layout
        // supplies the ok and cancel buttons.
        tv_title.text = "确定要取消该预定吗？"
        //创建_DialogPlus
        DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(myView))
            .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentBackgroundResource(R.color.transparent)
            .setOverlayBackgroundResource(R.color.mask_fg_color)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setOnClickListener(object : OnClickListener {
                // Views other than the two buttons are ignored, and the dialog stays open.
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        // The dialog is dismissed before the request is sent, so the cancel result
                        // is shown on the order screen rather than inside the dialog.
                        R.id.btn_ok -> {
                            dialog.dismiss()
                            viewModel.cancelOrder(orderId)
                        }
                        R.id.btn_cancel -> {
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
    }

    override fun initVars() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityCarOrderInfoBinding>(
            this, R.layout.activity_car_order_info
        )
        this.viewModel = CarOrderInfoViewModel(this)
        binding.viewModel = viewModel
    }

    override fun loadData() {
        viewModel.getOrderInfoData(orderId)
    }

    fun onCancelOrderClick(view: View) {
        dialog.show()
    }
    fun onServiceClick(view: View) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        val intent = Intent(Intent.ACTION_DIAL)
        val phone_num:String = "0041000000000"
        val data = Uri.parse("tel:$phone_num")
        intent.data = data
        startActivity(intent)
    }

}
