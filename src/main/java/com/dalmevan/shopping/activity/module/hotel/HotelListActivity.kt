/*
 * Lists hotels and opens the detail screen for a tapped hotel. initView sets the binding, the view
 * model and a vertical layout manager, and loadData asks the view model for hotels with two empty
 * strings. setHotelAdapter takes the list to show. Tapping a row routes to
 * "/home/activityHotelDetail" with that row's id as "hotelId", the extra HotelDetailActivity
 * reads.
 */
package com.dalmevan.shopping.activity.module.hotel

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityHotelListBinding
import com.dalmevan.shopping.entity.HotelListInfoEntity

@Route(path = "/home/activityHotelList")
class HotelListActivity : AppBaseActivity() {
    lateinit var binding: ActivityHotelListBinding

    lateinit var viewModel: HotelListViewModel

    /**
     * Created on the first setHotelAdapter call and reused after that.
     */
    var adapter: HotelListAdapter? = null

    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_list)
        viewModel = HotelListViewModel(this)
        binding.viewModel = viewModel
        binding.rvHotellist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


    }

    override fun loadData() {
        viewModel.loadData("","")
    }

    fun setHotelAdapter(data: List<HotelListInfoEntity>){
        // The first call creates the adapter and registers the click listener once. Later calls
        // only swap the data through setNewData, so the listener is not added again.
        if (adapter == null){
            adapter = HotelListAdapter(data.toMutableList())
            binding.rvHotellist.adapter = adapter
            // The lambda's adapter parameter hides the field, and each item is cast to
            // HotelListInfoEntity to read its id.
            adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/home/activityHotelDetail")
                        .withString("hotelId", (adapter.getItem(position) as HotelListInfoEntity).id)
                        .navigation()
            })
        }else{
            adapter?.setNewData(data)
        }
    }

}
