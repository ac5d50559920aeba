/*
 * Shows a list of rental cars and a bottom calendar dialog for picking a rental range. initView
 * binds the layout to a RentingCarListViewModel, sets up the list adapter and builds the dialog,
 * and loadData then asks the view model for the list. Confirming a range in the dialog stores both
 * dates and the day count here, sends a short label to the view model and the count to the
 * adapter. The same values go with a tapped car to the detail screen. A bus subscription refreshes
 * the unread badge for the customer-service chat.
 */
package com.dalmevan.shopping.activity.home

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ebnbin.recyclercalendarview.RecyclerCalendarView
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.adapter.RentingCarListAdapter
import com.dalmevan.shopping.activity.home.viewModel.RentingCarListViewModel
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.databinding.ActivityRentingCarBinding
import com.dalmevan.shopping.entity.RentingCarListEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.qiyukf.unicorn.api.Unicorn

@Route(path = "/home/activityRentingCarList")
class RentingCarListActivity : AppBaseActivity() {

    /**
     * Assigned in initView. loadData and the dialog and badge handlers all use them, so initView
     * must run before any of those.
     */
    lateinit var binding: ActivityRentingCarBinding
    lateinit var viewModel: RentingCarListViewModel

    var carListAdapter: RentingCarListAdapter? = null

    /**
     * The current rental range is shared by the dialog, the adapter and the detail navigation.
     * Until a range is confirmed, both dates stay empty and the count stays 1.
     */
    var dayCount = 1
    var oneDate = ""
    var twoDate = ""
    var mRecyclerCalendarView: RecyclerCalendarView? = null
    var dialog: DialogPlus? = null

    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renting_car)
        viewModel = RentingCarListViewModel(this)
        binding.viewModel = viewModel

        binding.rvCarlist.layoutManager = LinearLayoutManager(this)
        carListAdapter = RentingCarListAdapter(null)
        binding.rvCarlist.adapter = carListAdapter
        // The position is checked against the adapter's data before the cast. The tapped car's id
        // goes out with the current range, so the detail screen opens with the same dates and day
        // count.
        carListAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (adapter.data.size > position) {
                val carData = adapter.data[position] as RentingCarListEntity
                ARouter.getInstance().build("/home/activityRentingCarDetail")
                        .withString("carId", carData.id)
                        .withString("oneDate", oneDate)
                        .withString("twoDate", twoDate)
                        .withInt("dayCount", dayCount)
                        .navigation()
            }
        }

        initBus()
        initDialog()

    }

    override fun loadData() {
        viewModel.getListData()
    }

    fun onSelectDateClick(view: View) {
        dialog?.show()
    }

    private fun initDialog() {
        val context = this@RentingCarListActivity
        var view = LayoutInflater.from(context).inflate(R.layout.dialog_calendar_layout, null)
        mRecyclerCalendarView = view.findViewById(R.id.calendar_recycler)
        // Double-selected mode lets the calendar hold a start and an end date. On submit these are
        // read back as oneDate, twoDate and dayCount.
        mRecyclerCalendarView?.setDoubleSelectedMode(true)
        // The dialog is built once and reopened by onSelectDateClick. Its height is the screen
        // height minus 150 dp. Cancelling is turned off, so only its buttons close it.
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(view))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context, 150f))
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setOnClickListener { dialog, clickedView ->
                    if (clickedView.id == R.id.btn_cancel) {
                        dialog?.dismiss()
                    } else if (clickedView.id == R.id.btn_submit) {
                        // Submit leaves the dialog open with a toast until both ends of the range
                        // are picked.
                        if (TextUtils.isEmpty(mRecyclerCalendarView?.oneDate)) {
                            ToastUtil.showToast("请选择开始时间")
                            return@setOnClickListener
                        }
                        if (TextUtils.isEmpty(mRecyclerCalendarView?.twoDate)) {
                            ToastUtil.showToast("请选择结束时间")
                            return@setOnClickListener

                        }
                        if (!TextUtils.isEmpty(mRecyclerCalendarView?.oneDate) && !TextUtils.isEmpty(mRecyclerCalendarView?.twoDate)) {
                            oneDate = mRecyclerCalendarView?.oneDate ?: ""
                            twoDate = mRecyclerCalendarView?.twoDate ?: ""
                            // The label keeps each date from its sixth character on, with dashes
                            // swapped for dots, and joins the two with a tilde.
                            viewModel.dateStr.set("${oneDate.substring(5).replace("-", ".")}~${twoDate.substring(5).replace("-", ".")}")

                            dayCount = mRecyclerCalendarView?.dayCount ?: 1
                            // The adapter gets the new count and is redrawn in full, so every row
                            // shows it.
                            carListAdapter?.dayCount = dayCount
                            carListAdapter?.notifyDataSetChanged()
                        }

                        dialog.dismiss()
                    }


                }
                .create()

    }

    fun openServiceChat(view: View) {
        QiyuUnicornConfig.openChat(this, "示例客服", "租车列表")
    }

    // 客服消息数更新
    private fun updateChatNum() {
        val qiYuUnreadNum = Unicorn.getUnreadCount()
        // More than 10 unread shows two dots, so 11 gives .. while 10 still prints 10. Zero or
        // less hides the badge but keeps its space.
        if (qiYuUnreadNum > 0) {
            binding.tvChatNum.visibility = View.VISIBLE

            if (qiYuUnreadNum > 10) {
                binding.tvChatNum.text = ".."
            } else {
                binding.tvChatNum.text = qiYuUnreadNum.toString()
            }
        } else {
            binding.tvChatNum.visibility = View.INVISIBLE
        }
    }

    private fun initBus() {
        //客服消息数
        LiveDataBus.get().with("chat_num", Int::class.java).observe(this, Observer {
            LoggerUtil.d("客服消息数更新:" + it)
            updateChatNum()
        })
    }


}
