/*
 * Runs the goods search screen: initView binds the layout, creates a GoodsSearchViewModel and
 * hooks two entry points to the view model's keyword search, tapping a hot key row and typing in
 * the search box. loadData then asks the view model for the hot key list. binding and viewModel
 * are lateinit, so initView must run before loadData.
 */
package com.dalmevan.shopping.activity.home

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding.widget.RxTextView
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.GoodsListAdapter
import com.dalmevan.shopping.activity.home.adapter.SearchHotkeyAdapter
import com.dalmevan.shopping.activity.home.viewModel.GoodsSearchViewModel
import com.dalmevan.shopping.databinding.ActivitySearchGoodsBinding
import com.dalmevan.shopping.entity.GoodsListEntity
import rx.android.schedulers.AndroidSchedulers

/**商品搜索 */
@Route(path = "/home/activityGoodsSearch")
class GoodsSearchActivity : AppBaseActivity() {
    lateinit var binding: ActivitySearchGoodsBinding
    lateinit var viewModel: GoodsSearchViewModel

    lateinit var hotKeyAdapter: SearchHotkeyAdapter
    var adapter: GoodsListAdapter? = null

    override fun initVars() {

    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_goods)
        viewModel = GoodsSearchViewModel(this)

        //rv_hotkey
        binding.rvHotkey.layoutManager = LinearLayoutManager(this)
        hotKeyAdapter = SearchHotkeyAdapter(null)
        // The tapped row's data item is turned into text with toString and passed on as the search
        // keyword.
        hotKeyAdapter.setOnItemClickListener { adapter, _, position ->
            viewModel.getHotKeyGoodsData(adapter.data[position].toString())
        }
        //et_hotkey
        RxTextView.textChanges(binding.etHotkey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // textChanges emits the box's current text on subscribe as well as on each
                    // edit; empty text, such as an initially blank box or one just cleared, is
                    // skipped so no search runs with an empty keyword.
                    if (!TextUtils.isEmpty(it.toString())) {
                        viewModel.getHotKeyGoodsData(it.toString())
                    }
                }, {

                })
        //rv_goods_list
        adapter = GoodsListAdapter(null)
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val data = adapter.data[position] as GoodsListEntity
                ARouter.getInstance().build("/home/activityGoodsDetail").withString("goodsId", data.id).navigation()
            }
        }

        // The hot key adapter is attached to its list only after its click listener is in place.
        binding.rvHotkey.adapter = hotKeyAdapter
    }

    override fun loadData() {
        viewModel.getHotKeyData()
    }


}
