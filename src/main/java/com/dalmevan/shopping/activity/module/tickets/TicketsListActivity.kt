/*
 * Shows a ticket list in a RecyclerView through data binding, and the view model it creates
 * fetches the data. initView sets up the binding, the view model and the layout manager. loadData
 * asks the view model for a list with no keyword, category or sight, and the view model hands each
 * result back through setTicketsAdapter. binding and viewModel are lateinit, so initView has to
 * run before loadData or setTicketsAdapter.
 */
package com.dalmevan.shopping.activity.module.tickets

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.module.hotel.HotelListAdapter
import com.dalmevan.shopping.databinding.ActivityTicketsListBinding
import com.dalmevan.shopping.entity.TicketsEntity

@Route(path = "/home/activityTicketsList")
class TicketsListActivity : AppBaseActivity() {
    /**
     * Stays null until the first result arrives; later results reuse this instance.
     */
    var adapter: HotelListAdapter? = null
    lateinit var binding: ActivityTicketsListBinding
    lateinit var viewModel: TicketsListViewModel

    override fun initVars() {
    }

    override fun initView() {
        binding = DataBindingUtil.
                setContentView(this@TicketsListActivity, R.layout.activity_tickets_list)
        viewModel = TicketsListViewModel(this@TicketsListActivity)
        binding.viewModel = viewModel
        binding.rvTicketslist.layoutManager = LinearLayoutManager(this@TicketsListActivity)
    }

    override fun loadData() {
        // Empty strings are the same values the view model sends after a filter is cleared.
        viewModel.loadData("","","")
    }

    fun setTicketsAdapter(data: List<TicketsEntity>) {
        // The adapter and its click listener are set up only once, so results from later filter
        // reloads do not stack listeners.
        if (adapter == null) {
            adapter = HotelListAdapter(data.toMutableList())
            binding.rvTicketslist.adapter = adapter
            adapter?.setOnItemClickListener { adapter, view, position ->
                // Read from the adapter so the item matches the currently shown list
                ARouter.getInstance().build("/home/activityTicketsInfo")
                        .withString("ticketId", (adapter.getItem(position) as TicketsEntity).id)
                        .navigation()
            }
        } else {
            // Replaces the shown rows with the new result.
            adapter?.setNewData(data)
        }
    }


}
