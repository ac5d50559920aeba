/*
 * Holds the filter state for the ticket list and fetches the list for TicketsListActivity.
 * showFilter opens a filter dialog over the category or sight options that loadData stored. A
 * choice there updates the matching id and label, then reloads with both current ids, so each
 * filter keeps the other. loadData shows a loading dialog and turns any retCode other than "0"
 * into an ApiException. On success it shows the filter buttons, fills the option lists and passes
 * the rows back to the activity.
 */
package com.dalmevan.shopping.activity.module.tickets

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import android.view.View
import com.dalmevan.shopping.dialog.FilterCallBackInterface
import com.dalmevan.shopping.dialog.FilterDialogHelper
import com.dalmevan.shopping.entity.CategoryEntity
import com.dalmevan.shopping.entity.FilterEntity
import com.dalmevan.shopping.entity.SightsEntity
import com.dalmevan.shopping.entity.TicketsListEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TicketsListViewModel(val activity: TicketsListActivity) : ApiObservableViewModel() {
    /**
     * Bound labels that go back to their default text when a filter is cleared.
     */
    var categoryName = ObservableField("门票类型")
    var sightsName = ObservableField("景点")
    /**
     * Kept GONE until a response carries options for that filter.
     */
    var categoryVisibility = ObservableInt(View.GONE)
    var sightsNameVisibility = ObservableInt(View.GONE)
    /**
     * Filled only from the first response that has entries, and then reused by every dialog.
     */
    var categoryList = arrayListOf<CategoryEntity>()
    var sightsList = arrayListOf<SightsEntity>()
    /**
     * Empty means no filter. Both ids are sent on every reload.
     */
    var categoryId = ""
    var sightsId = ""

    /**
     * 0 opens the category filter and 1 opens the sight filter. Any other value does nothing.
     */
    fun showFilter(type: Int) {
        when (type) {
            0 -> {
                FilterDialogHelper.instance.setTitle("门票类型").setContext(activity)
                        .setDataList(categoryList).setCallBackInterFace(object : FilterCallBackInterface {
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        var idAndName = FilterDialogHelper.joinIdAndName(selectList)
                        // idAndName[0] is used as the id and idAndName[1] as the label. A result with fewer
                        // than two entries is ignored, so nothing reloads.
                        if (idAndName.size > 1) {
                            if (!TextUtils.isEmpty(idAndName[0])) {
                                categoryId = idAndName[0]
                                // Reloads with the new category and the current sightsId. The
                                // keyword is always empty here.
                                loadData("",categoryId,sightsId)
                                categoryName.set(idAndName[1])
                            } else {
                                // An empty id means the choice was cleared, so the category filter
                                // is dropped and the label goes back to its default.
                                categoryId = ""
                                loadData("",categoryId,sightsId)
                                categoryName.set("门票类型")
                            }
                        }
                    }
                }).showFilterDialog(activity.binding.ivBack)
            }

            1 -> {
                FilterDialogHelper.instance.setTitle("景点").setContext(activity)
                        .setDataList(sightsList).setCallBackInterFace(object : FilterCallBackInterface {
                    override fun onSelectCallBack(selectList: List<FilterEntity>) {
                        var idAndName = FilterDialogHelper.joinIdAndName(selectList)
                        // Same rules as the category branch: fewer than two entries is ignored,
                        // and an empty id clears the sight filter.
                        if (idAndName.size > 1) {
                            if (!TextUtils.isEmpty(idAndName[0])) {
                                sightsId = idAndName[0]
                                loadData("",categoryId,sightsId)
                                sightsName.set(idAndName[1])
                            } else {
                                sightsId = ""
                                loadData("",categoryId,sightsId)
                                sightsName.set("景点")
                            }
                        }
                    }
                }).showFilterDialog(activity.binding.ivBack)
            }
        }
    }

    /**
     * These parameters shadow the fields of the same names, and the dialog callbacks pass those
     * fields in.
     */
    fun loadData(keyword: String, categoryId: String, sightsId: String) {

        // retryWhen sits before flatMap, so it covers only request errors. An ApiException from a
        // bad retCode is raised further down the chain and is not retried.
        homeService.getTicketsList(keyword, categoryId, sightsId)
                .bindToLifecycle(activity).subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doOnTerminate { activity.dismissLoadingDialog() }.flatMap {
                    // Only retCode "0" is taken as success, and only then does its data go on
                    // downstream.
                    if ("0" == it.retCode) {
                        Observable.just(it.data)
                    } else {
                        Observable.error<TicketsListEntity>(ApiException(it.retCode, it.message))
                    }
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Options are copied only while the list is empty. A later filtered response,
                    // which might carry fewer options, therefore does not overwrite them.
                    if (!it.categoryList.isEmpty()) {
                        categoryVisibility.set(View.VISIBLE)
                        if (categoryList.isEmpty()) {
                            categoryList.addAll((it.categoryList))
                        }
                    }
                    if (!it.sightsList.isEmpty()) {
                        sightsNameVisibility.set(View.VISIBLE)
                        if (sightsList.isEmpty()) {
                            sightsList.addAll((it.sightsList))
                        }
                    }
                    // Hands the rows to the activity, which creates or refreshes its adapter.
                    activity.setTicketsAdapter(it.dataList)
                }, {
                    // Closes the loading dialog directly on error as well as through
                    // doOnTerminate, before showing the error toast.
                    activity.dismissLoadingDialog()
                    ToastUtil.showErrorToast(it)
                })

    }
}
