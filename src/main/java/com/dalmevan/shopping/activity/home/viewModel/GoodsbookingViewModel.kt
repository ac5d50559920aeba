/*
 * Backs the goods booking form with observable fields bound to the layout: quantity, unit price,
 * total, pickup date and remark. The quantity buttons keep countPrice equal to salesPrice times
 * num. The pickup date comes from a calendar dialog that is built on first use and then reused,
 * and confirming a date sets submitEnabled. Submitting sends the form to orderGoodsAdd. A "0"
 * result shows a non-cancelable success dialog and posts "ok" on the "update_order" LiveDataBus
 * channel, and that dialog's OK button closes the activity.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ebnbin.recyclercalendarview.RecyclerCalendarView
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.GoodsbookingActivity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GoodsbookingViewModel(val activity: GoodsbookingActivity) : ApiObservableViewModel() {

    var dialog: DialogPlus? = null
    var mRecyclerCalendarView: RecyclerCalendarView? = null

    var goodsName = ObservableField<String>()
    /**
     * Starts with placeholder label text, which a confirmed calendar date replaces.
     */
    var getDateTime = ObservableField("选择取货时间")
    var remark = ObservableField<String>()
    /**
     * The quantity starts at 1, and onSubtractClick never takes it below 1.
     */
    var num = ObservableInt(1)
    /**
     * Integer unit price that defaults to 0, so the total is "0" until a price is set.
     */
    var salesPrice = ObservableInt()
    var countPrice = ObservableField<String>()
    var goodsId = ""
    var takeGoodsPlaceName = ""
    var guideId:String? = MMKVUtil.getGuideDeId()
    /**
     * Last name followed by first name, joined with no separator.
     */
    var guideName:String? = MMKVUtil.getUserInfo()?.lastName + MMKVUtil.getUserInfo()?.firstName

    /**
     * Becomes true only once a date is confirmed in the calendar dialog.
     */
    var submitEnabled = ObservableBoolean(false)

    fun onSubtractClick(view: View) {
        // At 1 the decrement is skipped, but the total is still recomputed. For example, 3 becomes
        // 2 while 1 stays 1.
        if (num.get() != 1) {
            num.set(num.get()-1)
        }
        countPrice()
    }
    fun onAddClick(view: View) {
        num.set(num.get()+1)
        countPrice()
    }
    fun countPrice() {
        // Integer product stored as text. For example, salesPrice 25 and num 3 give "75".
        countPrice.set((salesPrice.get()*num.get()).toString())
    }
    fun onSubmitClick(view: View){
        // The apply block makes showLoadingDialog, dismissLoadingDialog and the lifecycle binding
        // resolve against the activity.
        activity.apply {
            homeService.orderGoodsAdd(
                    goodsId,
                    goodsName.get()?:"",
                    salesPrice.get().toString(),
                    takeGoodsPlaceName,
                    getDateTime.get()?:"",
                    num.get().toString(),
                    countPrice.get()?:"",
                    guideName?:"",
                    guideId?:"",
                    remark.get()).bindToLifecycle(activity)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(RetryWithDelay(3, 2000))
                    .doOnSubscribe { showLoadingDialog() }
                    .doAfterTerminate { dismissLoadingDialog() }
                    .flatMap { entity ->
                        if (entity.result == "0") {
                            Observable.just(entity)
                        } else {
                            Observable.error(ApiException(entity.result, entity.message))
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showSuccessDialog()
                        // Observers of the "update_order" channel learn that a new order exists.
                        LiveDataBus.get().with("update_order").value = "ok"
                    }, { ToastUtil.showErrorToast(it) })
        }
    }

    private fun showSuccessDialog() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_submit_success, null)
        // Non-cancelable, so the OK button, which finishes the booking activity, is the only way
        // out.
        val dialog = DialogPlus.newDialog(activity)
                .setContentHolder(ViewHolder(view))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setOnClickListener { dialog, view1 ->
                    when(view1!!.id){
                        R.id.btn_ok->{
                            activity.finish()
                        }
                    }
                }
                .create()
        dialog.show()
    }

    fun onSelectDateClick() {
        // The dialog is built once, so later opens reuse the same calendar view and its selection.
        if (dialog == null) {
            initDialog()
            dialog?.show()
        } else {
            dialog?.show()
        }

    }

    private fun initDialog() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_calendar_layout, null)
        mRecyclerCalendarView = view.findViewById(R.id.calendar_recycler)
        // Single-date mode, so the chosen day is read from oneDate.
        mRecyclerCalendarView?.setDoubleSelectedMode(false)
        dialog = DialogPlus.newDialog(activity)
                .setContentHolder(ViewHolder(view))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ScreenUtils.getScreenHeight(activity) - ScreenUtils.dip2px(activity, 150f))
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setOnClickListener { dialog, view1 ->
                    when (view1!!.id) {

                        R.id.btn_cancel -> {
                            // Cancel closes the dialog without changing the date or submitEnabled.
                            dialog?.dismiss()
                        }
                        R.id.btn_submit -> {
                            // With no day selected, a toast asks for a pickup time and the dialog
                            // stays open.
                            if (TextUtils.isEmpty(mRecyclerCalendarView?.oneDate)) {
                                ToastUtil.showToast("请选择取货时间")
                                return@setOnClickListener
                            }
                            // The button is enabled before the date text is copied into
                            // getDateTime, and both happen only on a confirmed selection.
                            submitEnabled.set(true)
                            getDateTime.set(mRecyclerCalendarView?.oneDate)
                            dialog.dismiss()
                        }
                    }
                }
                .create()
    }
}
