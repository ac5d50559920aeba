/*
 * Shows a goods list screen: initView inflates the data-bound layout, wires a GoodsListViewModel
 * into it and sets up a RecyclerView whose item taps open the goods detail route, then loadData
 * asks the view model to fetch goods. addLabelView rebuilds a row of label views from a list of
 * strings. binding and viewModel are lateinit, so initView has to run before loadData or
 * addLabelView touch them.
 */
package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.GoodsListAdapter
import com.dalmevan.shopping.activity.home.viewModel.GoodsListViewModel
import com.dalmevan.shopping.databinding.ActivityGoodsListBinding
import com.dalmevan.shopping.entity.GoodsListEntity

/**商品列表 */
@Route(path = "/home/activityGoodsList")
class GoodsListActivity : AppBaseActivity() {

    lateinit var binding: ActivityGoodsListBinding
    lateinit var viewModel: GoodsListViewModel

    var adapter: GoodsListAdapter? = null

    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_list)
        viewModel = GoodsListViewModel(this)
        binding.viewModel = viewModel

        // The adapter starts with no data, so the list stays empty until the view model supplies
        // items.
        adapter = GoodsListAdapter(null)
        binding.rvGoodslist.layoutManager = LinearLayoutManager(this)
        binding.rvGoodslist.adapter = adapter
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val data = adapter.data[position] as GoodsListEntity
                // The tapped entity's id travels as the "goodsId" extra to the detail screen.
                ARouter.getInstance().build("/home/activityGoodsDetail").withString("goodsId", data.id).navigation()
            }
        }
    }

    override fun loadData() {
        viewModel.getGoodsData()
    }

    fun onSearchClick(view: View) {
        ARouter.getInstance().build("/home/activityGoodsSearch").navigation()
    }

    fun addLabelView(labels: List<String>) {
        // Clearing first makes each call replace the earlier labels rather than append to them, so
        // an empty list leaves the row blank.
        binding.llTaglist.removeAllViews()
        for (label in labels) {
            val labelView = LayoutInflater.from(this).inflate(R.layout.item_goods_label_layout, null)
            val tvLabel = labelView.findViewById<TextView>(R.id.tv_label)
            tvLabel.text = label
            binding.llTaglist.addView(labelView)
        }
    }
}
