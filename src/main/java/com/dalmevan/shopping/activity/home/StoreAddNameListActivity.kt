/*
 * Screen showing one store's image and name, plus three deletable string lists (names, itinerary,
 * credentials) whose data lives in StoreAddNameListViewModel. initVars must run before initView,
 * because ARouter injection fills storeName, storeImage and storeId, which initView then hands to
 * the view model and to Glide. Each set…ListAdapter method builds its RecyclerView adapter on the
 * first call and only refreshes it afterwards. A bottom dialog offers either image selection
 * through the view model or a file picked in the document list screen. That file's path comes back
 * through onActivityResult to the view model.
 */
package com.dalmevan.shopping.activity.home

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.StoreAddNameListAdapter
import com.dalmevan.shopping.activity.home.adapter.TelAdapter
import com.dalmevan.shopping.activity.home.viewModel.StoreAddNameListViewModel
import com.dalmevan.shopping.constant.Constant
import com.dalmevan.shopping.databinding.ActivityStoreAddnamelistBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

/**
 * Callers open this screen with this route path and pass storeName, storeImage and storeId as
 * string extras.
 */
@Route(path = "/home/activityStoreAdd")
class StoreAddNameListActivity : AppBaseActivity() {
    @Autowired
    lateinit var storeName: String

    @Autowired
    lateinit var storeImage: String

    @Autowired
    lateinit var storeId: String
    /**
     * Left empty, so this screen loads nothing itself at this step.
     */
    override fun loadData() {
    }

    lateinit var binding: ActivityStoreAddnamelistBinding
    lateinit var viewModel: StoreAddNameListViewModel
    /**
     * Null means the list has not been set up yet; the set method uses this to choose between
     * building and refreshing. The same applies to the next two fields.
     */
    var nameListAdapter: StoreAddNameListAdapter? = null
    var journeyListAdapter: StoreAddNameListAdapter? = null
    var credentialsListAdapter: StoreAddNameListAdapter? = null

    override fun initVars() {
        // Fills the three @Autowired fields; initView reads them, so this must come first.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // binding must exist before any set…ListAdapter call, since those methods use its
        // RecyclerViews; touching the lateinit field earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_addnamelist)
        // The view model keeps this activity, and the set…ListAdapter methods are presumably
        // driven from there.
        viewModel = StoreAddNameListViewModel(this)
        binding.viewModel = viewModel
        viewModel.storeName.set(storeName)
        viewModel.storeId = storeId
        binding.clNameRecyclerview.isNestedScrollingEnabled = true
        binding.clJourneyRecyclerview.isNestedScrollingEnabled = true
        binding.clCredentialsRecyclerview.isNestedScrollingEnabled = true
        Glide.with(this).load(storeImage).into(binding.ivImage)
    }

    /**
     * Only the first call's data reaches the adapter. For example, a first call with ["A","B"]
     * builds an adapter over that list, and a later call with ["C"] just calls
     * notifyDataSetChanged, so the adapter still holds the first list.
     */
    fun setNameListAdapter(data: List<String>) {
        if (nameListAdapter == null) {
            nameListAdapter = StoreAddNameListAdapter(data)
            nameListAdapter?.title = "Name List"
            binding.clNameRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.clNameRecyclerview.adapter = nameListAdapter
            nameListAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {
                    // Only taps on the delete icon act; other child views in the row are ignored.
                    if (view.id == R.id.iv_delete) {
                        // The adapter is notified, not given new data, so the removal only shows
                        // if the list passed in is this same viewModel.nameList instance. removeAt
                        // throws if position is out of range.
                        viewModel.nameList.removeAt(position)
                        nameListAdapter?.notifyDataSetChanged()
                    }
                }
            })
        } else {
            nameListAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Same build-once-then-refresh pattern as the name list, but for viewModel.trip.
     */
    fun setJourneyListAdapter(data: List<String>) {
        if (journeyListAdapter == null) {
            journeyListAdapter = StoreAddNameListAdapter(data)
            journeyListAdapter?.title = "Itinerary"
            binding.clJourneyRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.clJourneyRecyclerview.adapter = journeyListAdapter
            journeyListAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {
                    if (view.id == R.id.iv_delete) {
                        viewModel.trip.removeAt(position)
                        journeyListAdapter?.notifyDataSetChanged()
                    }
                }
            })
        } else {
            journeyListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same pattern again, for viewModel.jobCertificate.
     */
    fun setCredentialsListAdapter(data: List<String>) {
        if (credentialsListAdapter == null) {
            credentialsListAdapter = StoreAddNameListAdapter(data)
            credentialsListAdapter?.title = ("在职证明")
            binding.clCredentialsRecyclerview.layoutManager = LinearLayoutManager(this)
            binding.clCredentialsRecyclerview.adapter = credentialsListAdapter
            credentialsListAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View,
                    position: Int
                ) {
                    if (view.id == R.id.iv_delete) {
                        viewModel.jobCertificate.removeAt(position)
                        credentialsListAdapter?.notifyDataSetChanged()
                    }
                }
            })
        } else {
            credentialsListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The item order fixes the meaning of the dialog positions: index 0 selects an image and index
     * 1 selects a file.
     */
    private val typelist = arrayListOf("选择照片", "选择文件")

    /**
     * Built on first access and reused after that, so the inflated view, adapter and listeners are
     * set up only once.
     */
    val selectTypeDialog: DialogPlus by lazy {
        val selectTypeView = LayoutInflater.from(this)
            .inflate(com.dalmevan.shopping.R.layout.dialog_tel_select_layout, null)
        val selectTypeRecyclerView =
            selectTypeView.findViewById<RecyclerView>(com.dalmevan.shopping.R.id.recyclerview)
        val selectTypeAdapter = TelAdapter(typelist)
        selectTypeRecyclerView.layoutManager = LinearLayoutManager(this)
        selectTypeRecyclerView.adapter = selectTypeAdapter
        val dialog = DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(selectTypeView))
            .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentBackgroundResource(com.dalmevan.shopping.R.color.transparent)
            .setOverlayBackgroundResource(com.dalmevan.shopping.R.color.mask_fg_color)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(true)
            .create()
        selectTypeAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        viewModel.selectImage()
                    }
                    // The request code must match the check in onActivityResult.
                    1 -> {//文件
                        ARouter.getInstance().build("/common/activityDocumentList")
                            .withBoolean("isSelectFile", true)
                            .navigation(this, Constant.ACTIVITY_REQUEST)
                    }
                }
                // Runs after either choice, so the dialog closes before the image picker or the
                // document screen appears.
                dialog.dismiss()
            }
        selectTypeView.findViewById<TextView>(com.dalmevan.shopping.R.id.btn_cencal)
            .setOnClickListener { dialog.dismiss() }
        dialog
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or cancelled results, are ignored, and so is a null
        // data intent.
        if (requestCode == Constant.ACTIVITY_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // getStringExtra gives null when "file_path" is missing, and that null is
                    // passed straight on to onSelectFileCallBack.
                    val path = it.getStringExtra("file_path")
                    viewModel.onSelectFileCallBack(path)
                }
            }
        }
    }
}
