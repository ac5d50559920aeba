/*
 * Shows one restaurant's details. initVars injects the routed restaurantId, initView inflates the
 * data-bound layout and creates the view model, and loadData asks that view model for the detail
 * by id. setData fills the banner, the extra-image list, the phone text and dial dialog, and the
 * tag row from a RestaurantInfoEntity. Banner autoplay follows the activity's visibility through
 * onResume and onStop.
 */
package com.dalmevan.shopping.activity.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.home.adapter.DetailsImageAdapter
import com.dalmevan.shopping.activity.home.adapter.TelAdapter
import com.dalmevan.shopping.activity.home.viewModel.RestaurantDetailViewModel
import com.dalmevan.shopping.databinding.ActivityRestaurantDetailBinding
import com.dalmevan.shopping.entity.RestaurantInfoEntity
import com.dalmevan.shopping.utils.GlideImageLoader
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import android.support.v4.widget.NestedScrollView

@Route(path = "/home/activityRestaurantDetail")
class RestaurantDetailActivity : AppBaseActivity() {

    lateinit var binding: ActivityRestaurantDetailBinding
    lateinit var viewModel: RestaurantDetailViewModel

    /**
     * Set by the generated syringe from the "restaurantId" extra, so it must not be read before
     * injection.
     */
    @Autowired
    lateinit var restaurantId: String

    var imageAdapter : DetailsImageAdapter? = null

    /**
     * Half the banner's layout-param height, e.g. 600 px gives 300; a MATCH_PARENT height (-1)
     * gives 0 by integer division.
     */
    var imageHeight : Int = 0

    override fun initVars() {
        // Must run before loadData, which reads restaurantId.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .autoDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_detail)
        viewModel = RestaurantDetailViewModel(this)
        binding.viewModel = viewModel

        binding.imgRecyclerview.layoutManager = LinearLayoutManager(this)
        // Turned off so the image list scrolls as part of the outer NestedScrollView rather than
        // on its own.
        binding.imgRecyclerview.isNestedScrollingEnabled = false

        imageHeight = binding.banner.layoutParams.height / 2
        binding.nestedScrollview.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // Scroll changes are ignored
        }

    }

    override fun loadData() {
        viewModel.getDetail(restaurantId)
    }

    /**
     * Starts empty; setData fills it with the split phone numbers, and the dialog shows it.
     */
    var telAdapter = TelAdapter(null)

    /**
     * Built on first access. The cancel listener refers to telDialog itself, but it only runs
     * after the lazy value exists.
     */
    val telDialog: DialogPlus by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_tel_select_layout, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        val btnCencal = view.findViewById<TextView>(R.id.btn_cencal)
        btnCencal.setOnClickListener { telDialog.dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = telAdapter

        // A tapped number opens the dialer prefilled through a tel: URI; ACTION_DIAL only fills in
        // the number, and the user still places the call.
        telAdapter.setOnItemClickListener { adapter, view, position ->

            val data = adapter.data[position]
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$data")
            startActivity(intent)

        }

        DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(view))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create()
    }

    fun setData(info: RestaurantInfoEntity) {

        val imgList = info.imgList

        // With images A, B, C the banner shows A and the list shows B and C. A single image fills
        // only the banner. A null list leaves both views unchanged.
        if (imgList != null){

            if (imgList.isNotEmpty()){
                val bannerList = ArrayList<String>()
                bannerList.add(imgList[0].image)

                setBannerData(bannerList)
            }

            if (imgList.size > 1) {

                val list = imgList.filterIndexed { index, img -> index > 0 }

                imageAdapter = DetailsImageAdapter(list)
                binding.imgRecyclerview.adapter = imageAdapter
            }

        }

        binding.data = info
        // "123,456" is shown as "123  456".
        binding.tvTel.text = info.telephone.replace(",","  ")
        // The same string split on commas gives one dialog entry per number; an empty string gives
        // one empty entry.
        val list = info.telephone.split(",")
         telAdapter.setNewData(list)

        val lableList = info.labelNames.split(",")

        // split never returns an empty list, so addLableView always runs; empty pieces, as from
        // "a,,b", are skipped there.
        if (lableList.isNotEmpty()) addLableView(lableList)
    }

    private fun setBannerData(imageList: List<String>) {

        binding.banner.setImages(imageList).setOffscreenPageLimit(3)
                .setImageLoader(GlideImageLoader())
                .start()

    }

    private fun addLableView(lableList: List<String>) {

        // Cleared first so repeated setData calls don't stack duplicate tags.
        binding.llTag.removeAllViews()
        for (lable in lableList) {
            if (!TextUtils.isEmpty(lable)) {
                // Inflated with no parent, so the item root's layout_* attributes are not applied
                // when it is added.
                val labelView = LayoutInflater.from(this).inflate(R.layout.item_label_list, null)
                val tvLabel = labelView.findViewById<TextView>(R.id.tv_label)
                tvLabel.text = lable
                binding.llTag.addView(labelView)
            }
        }

    }

    fun onTelClick(view: View) {
        // The first call builds the dialog through the lazy initializer.
        telDialog.show()
    }

    fun onToMapsClick(view: View) {
        try {
            // Builds a geo: URI with the name as query, e.g. geo:31.2,121.4?q=Name; the catch
            // swallows failures such as no app handling ACTION_VIEW.
            val uri = Uri.parse("geo:${binding.data?.latitude},${binding.data?.longitude}?q=${binding.data?.name}")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {

        }

    }


    override fun onStop() {
        super.onStop()
        // Autoplay runs only while the screen is visible: onResume starts it each time, and this
        // stops it.
        binding.banner.stopAutoPlay()

    }

    override fun onResume() {
        super.onResume()
        binding.banner.startAutoPlay()
    }

}
