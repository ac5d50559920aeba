/*
 * Loads the goods list screen in one chain: the goods list is fetched first, then the hot labels.
 * Nothing is shown until the labels call also returns retCode "0". The list waits in dataList
 * meanwhile, and any non-"0" code or request error ends in an error toast.
 */
package com.dalmevan.shopping.activity.home.viewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.activity.home.GoodsListActivity
import com.dalmevan.shopping.entity.GoodsListEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * @Description：  商品列表
 */
class GoodsListViewModel :ApiObservableViewModel{
    val activity: GoodsListActivity
    /**
     * Set inside the first flatMap and applied to the adapter only in the final subscriber.
     */
    var dataList:List<GoodsListEntity>?=null
    constructor(activity: GoodsListActivity):super(){
        this.activity=activity
    }
    //获取商品列表
    fun getGoodsData(){
        // Runs on the io scheduler, tied to the activity lifecycle; the loading dialog is shown on
        // subscribe and dismissed after termination.
        homeService.getGoodsList(null)
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3,2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doAfterTerminate { activity.dismissLoadingDialog() }
                .flatMap {entity->
                    if("0"==entity.retCode){
                        dataList=entity.data
                        // The list is stored but not yet shown; the labels request replaces the
                        // stream, so a failing labels call means the list never reaches the
                        // adapter.
                        homeService.getHotLabel()
                    } else{
                        Observable.error(ApiException(entity.retCode,entity.message))

                    }

                }
                .flatMap { entity ->
                    if("0"==entity.retCode){
                        Observable.just(entity.data)
                    } else{
                        Observable.error(ApiException(entity.retCode,entity.message))

                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {list->
                        if(list!=null){
                            // Labels are added before the list is set; either step is skipped when
                            // its data is null.
                            activity.addLabelView(list)
                        }
                        if(dataList!=null){
                         activity.adapter?.setNewData(dataList!!)
                        }

                    },
                    {e->
                        activity.dismissLoadingDialog()

                        ToastUtil.showErrorToast(e)
                    }
                )

    }
    /**************************************click****************************************/
    //点击购物车
    fun onShoppingCartClick(){
        // Opens the shopping cart screen by its ARouter path, passing no arguments.
        ARouter.getInstance().build("/home/activityShoppingCart").navigation()
    }

}
