/*
 * Loads a filtered store list and the options for its filter buttons, and updates the screen from
 * the results. getStoreListData sends the current city, category and brand ids, shows each filter
 * button whose option list comes back non-empty, and passes the store rows to the activity's
 * adapter. showFilter opens the shared filter dialog with one of the saved option lists. Its
 * callback, filterSelectId, updates the matching id and label and then fetches again, so every
 * fetch carries all three current ids.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View

import com.dalmevan.shopping.activity.home.StoreListActivity
import com.dalmevan.shopping.config.QiyuUnicornConfig
import com.dalmevan.shopping.dialog.FilterCallBackInterface
import com.dalmevan.shopping.dialog.FilterDialogHelper
import com.dalmevan.shopping.entity.BrandEntity
import com.dalmevan.shopping.entity.CategoryEntity
import com.dalmevan.shopping.entity.CityEntity
import com.dalmevan.shopping.entity.FilterEntity
import com.dalmevan.shopping.entity.SingletonResponseEntity
import com.dalmevan.shopping.entity.StoreEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class StoreListViewModel(val activity: StoreListActivity) : ApiObservableViewModel() {
    var chatNumVisibility = ObservableInt(View.INVISIBLE)
    var chatNum = ObservableField<String>("")
    var storeEntity: StoreEntity? = null

    var cityName = ObservableField<String>("城市")
    var categoryName = ObservableField<String>("分类")
    var brandName = ObservableField<String>("品牌")
    var cityVisibility = ObservableInt(View.GONE)
    var categoryVisibility = ObservableInt(View.GONE)
    var brandVisibility = ObservableInt(View.GONE)

    /**
     * These lists are filled only while empty, so the options from the first non-empty response
     * stay in the dialogs even when later filtered responses return different lists.
     */
    var cityList = ArrayList<CityEntity>()
    var categoryList = ArrayList<CategoryEntity>()
    var brandList = ArrayList<BrandEntity>()

    /**
     * An empty string means that field is not filtered; all three ids go into every request.
     */
    var cityId = ""
    var categoryId = ""
    var brandId = ""

    fun getStoreListData() {
        homeService
            .getStoreList(null, cityId, categoryId, brandId)
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe {
                activity.showLoadingDialog()
            }
            .doAfterTerminate {
                activity.dismissLoadingDialog()
            }
            .flatMap { responseEntity: SingletonResponseEntity<StoreEntity> ->
                if ("0" == responseEntity.retCode) {
                    Observable.just(responseEntity.data)
                } else {
                    Observable.error(ApiException(responseEntity.retCode, responseEntity.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                storeEntity = t
                // Visibility is only ever set to VISIBLE here, so once a filter button is shown it
                // stays shown, even if a later response has an empty list.
                if (t.categoryList.isNotEmpty()) {
                    if (categoryList.isEmpty()) categoryList.addAll(t.categoryList)
                    categoryVisibility.set(View.VISIBLE)
                }
                if (t.cityList.isNotEmpty()) {
                    if (cityList.isEmpty()) cityList.addAll(t.cityList)
                    cityVisibility.set(View.VISIBLE)
                }
                if (t.brandList.isNotEmpty()) {
                    if (brandList.isEmpty()) brandList.addAll(t.brandList)
                    brandVisibility.set(View.VISIBLE)
                }
                // If the adapter is null, the rows are dropped without an error.
                activity.adapter?.setNewData(t.dataList)
            }, { t ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(t)
            })
    }

    /**
     * Type 1 is city, 2 is category and 3 is brand; any other value does nothing.
     * FilterDialogHelper.instance is shared, so each call replaces its title, data and callback
     * before the dialog opens at ivBack.
     */
    fun showFilter(type: Int) {
        when (type) {
            //城市
            1 -> {
                FilterDialogHelper.instance.setTitle("所在城市").setContext(activity).setDataList(cityList).setCallBackInterFace(object : FilterCallBackInterface {
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        filterSelectId(1, selectList)
                    }
                }).showFilterDialog(activity.binding.ivBack)
            }
            //分类
            2 -> {
                FilterDialogHelper.instance.setTitle("商店分类").setContext(activity).setDataList(categoryList).setCallBackInterFace(object : FilterCallBackInterface {
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        filterSelectId(2, selectList)
                    }
                }).showFilterDialog(activity.binding.ivBack)
            }
            //品牌
            3 -> {
                FilterDialogHelper.instance.setTitle("品牌").setContext(activity).setDataList(brandList).setCallBackInterFace(object : FilterCallBackInterface {
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        filterSelectId(3, selectList)
                    }
                }).showFilterDialog(activity.binding.ivBack)
            }
        }
    }

    /**
     * joinIdAndName's result is read as index 0 for the id and index 1 for the label. If it has
     * fewer than two entries, nothing changes and no fetch runs. An empty id clears the filter and
     * restores the default label. For example, ids ["5", "X"] for type 1 sets cityId to "5" and
     * the label to "X", then fetches with the current category and brand ids kept.
     */
    private fun filterSelectId(type: Int, selectList: List<FilterEntity>) {
        when (type) {
            //城市
            1 -> {
                val ids = FilterDialogHelper.joinIdAndName(selectList)
                if (ids.size > 1) {
                    if (!TextUtils.isEmpty(ids[0])) {
                        cityName.set(ids[1])
                        cityId = ids[0]
                    } else {
                        cityId = ""
                        cityName.set("城市")
                    }
                    getStoreListData()
                }
            }
            //分类
            2 -> {
                val ids = FilterDialogHelper.joinIdAndName(selectList)
                if (ids.size > 1) {
                    if (!TextUtils.isEmpty(ids[0])) {
                        categoryName.set(ids[1])
                        categoryId = ids[0]
                    } else {
                        categoryId = ""
                        categoryName.set("分类")
                    }
                    getStoreListData()
                }
            }
            //品牌
            3 -> {
                val ids = FilterDialogHelper.joinIdAndName(selectList)
                if (ids.size > 1) {
                    if (!TextUtils.isEmpty(ids[0])) {
                        brandName.set(ids[1])
                        brandId = ids[0]
                    } else {
                        brandId = ""
                        brandName.set("品牌")
                    }
                    getStoreListData()
                }
            }
        }
    }

    /**
     * 七鱼客服
     */
    fun openService() {
        // Opens the customer-service chat with fixed title and source strings; it does not use the
        // loaded store data.
        QiyuUnicornConfig.openChat(activity, "示例客服", "商店列表")
    }

}
