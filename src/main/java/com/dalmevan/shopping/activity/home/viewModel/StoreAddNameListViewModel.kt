/*
 * Backs a screen where a guide uploads files into three groups (name list, trip, job certificate)
 * and then submits them for a store. Each upload first fetches short-lived credentials from
 * homeService.getOssToken and builds an OSS client with initOss. It then stores the file under a
 * random UUID name and appends the resulting URL to nameList, trip or jobCertificate, chosen by
 * uploadType. onUploadImg must set uploadType before selectImage or onSelectFileCallBack run,
 * since both read it; fileOrImage picks the object key prefix. onSubmitClick joins the three
 * lists, sends them with the guide and store fields, and on success shows a dialog and posts to
 * the update_order LiveDataBus channel.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.StoreAddNameListActivity
import com.dalmevan.shopping.entity.AddStoreNameEntity
import com.dalmevan.shopping.entity.OssEntitiy
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.GlideEngine
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import java.io.File
import java.util.UUID
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * Uses its activity for the selection dialog, the loading dialog, the list adapters, lifecycle
 * binding and finishing.
 */
class StoreAddNameListViewModel(val activity: StoreAddNameListActivity) : ApiObservableViewModel() {

    /**
     * Stays null until the first token response arrives; every upload overwrites it with a client
     * built from that upload's credentials.
     */
    private var oss: OSS? = null

    /**
     * Builds a client from the key, secret and token of one getOssToken response: 30 s connect and
     * socket timeouts, up to 20 concurrent requests and 5 retries on error.
     */
    fun initOss(accessKeyId: String, secretKeyId: String, securityToken: String) {
        val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)

        val conf = ClientConfiguration()
        conf.connectionTimeout = 30 * 1000
        conf.socketTimeout = 30 * 1000
        conf.maxConcurrentRequest = 20
        conf.maxErrorRetry = 5

        this.oss = OSSClient(activity.applicationContext, "https://oss-cn-hongkong.aliyuncs.com", credentialProvider, conf)
    }

    /**
     * The store name; onSubmitClick sends an empty string when it holds null.
     */
    var storeName = ObservableField<String>()

    /**
     * The three upload-button labels show a percentage while an upload runs and a follow-up label
     * after it. btnNameListEnabled is a single enabled flag that all three upload types set and
     * clear.
     */
    var btnNameList = ObservableField<String>("上传")
    var btnNameListEnabled = ObservableBoolean(true)
    var btnTrip = ObservableField<String>("上传")
    var jobCertificateBtn = ObservableField<String>("上传")

    /**
     * Read from MMKV when the view model is built; the name is the last name followed by the first
     * name, with no separator.
     */
    var guideId = MMKVUtil.getGuideDeId()
    var guideName = MMKVUtil.getUserInfo()?.lastName + MMKVUtil.getUserInfo()?.firstName
    /**
     * Starts empty and is sent unchanged by onSubmitClick.
     */
    var storeId = ""

    /**
     * Uploaded URLs in upload order, one list per type; each successful upload appends one entry
     * and passes the whole list back to the matching activity adapter.
     */
    var nameList = arrayListOf<String>()

    var trip = arrayListOf<String>()

    var jobCertificate = arrayListOf<String>()

    /**
     * Target list for uploads: 1 is the name list, 2 the trip, 3 the job certificate. It is -1
     * until onUploadImg sets it, and any value outside 1..3 still uploads the file but updates no
     * button or list.
     */
    var uploadType = -1

    /**
     * Set to 1 by selectImage and 2 by onSelectFileCallBack. A value of 1 makes the key use the
     * token's inspection folder; any other value uses the fixed mxAppFile/ folder.
     */
    var fileOrImage = -1

    /**
     * Remembers which list the next upload fills, then shows the activity's selection dialog.
     */
    fun onUploadImg(type: Int) {
        uploadType = type
        activity.selectTypeDialog.show()
    }

    /**
     * Uploads the chosen file into the list picked by uploadType and marks the source as a file.
     */
    fun onSelectFileCallBack(fileStr : String){
        uploadOss(uploadType,fileStr)
        fileOrImage = 2
    }

    /**
     * Needs at least one entry in each of the three lists; at the first empty one it shows a toast
     * and returns without a request.
     */
    fun onSubmitClick(){
        if(nameList.size == 0){
            ToastUtil.showToast("请上传名单")
            return
        }
        if(trip.size == 0){
            ToastUtil.showToast("请上传行程")
            return
        }
        if(jobCertificate.size == 0){
            ToastUtil.showToast("请上传在职证明")
            return
        }
        // Each list goes as one comma-joined string. The loading dialog opens on subscribe and
        // closes on terminate. retryWhen sits above flatMap, so it resubscribes only when the
        // request itself fails, not when the result is non-zero. A result of "0" unwraps data; any
        // other result becomes an ApiException that reaches the error handler.
        homeService.addStoreNameTrip(guideId, guideName,storeId, storeName.get()?:"",convertListToString(nameList),convertListToString(trip),convertListToString(jobCertificate))
            .bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe { activity.showLoadingDialog() }
            .doOnTerminate { activity.dismissLoadingDialog() }
            .flatMap { entity ->
                if ("0" == entity.result) {
                    return@flatMap Observable.just(entity.data)
                } else {
                    return@flatMap Observable.error<AddStoreNameEntity>(ApiException(entity.result, entity.message))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Posts "ok" on update_order to whatever observes that channel.
                showSuccessDialog()
                LiveDataBus.get().with("update_order").value = "ok"
            },{
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            })
    }

    /**
     * Shows 1% on the target button and disables uploads, then chains four steps. It requests a
     * token, builds the OSS client, runs a blocking putObject on the io thread, and updates state
     * back on the main thread.
     */
    private fun uploadOss(type : Int,filePath : String){
        when (type) {
            1 -> {
                btnNameList.set("1%")
                btnNameListEnabled.set(false)
            }
            2 -> {
                btnTrip.set("1%")
                btnNameListEnabled.set(false)
            }
            3 -> {
                jobCertificateBtn.set("1%")
                btnNameListEnabled.set(false)
            }
        }
        homeService.getOssToken().bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .flatMap { response ->
                if ("0" == response.result) {
                    return@flatMap Observable.just(response.data)
                } else {
                    return@flatMap Observable.error<OssEntitiy>(ApiException(response.result, response.message))
                }
            }
            .flatMap(object : Func1<OssEntitiy, Observable<String>> {
                override fun call(entitiy: OssEntitiy?): Observable<String>? {
                    initOss(entitiy!!.accessKeyId, entitiy.accessKeySecret, entitiy.securityToken)
                    // Example: with fileOrImage 1, inspection "a" and an extension of jpg, the key
                    // becomes a/<uuid>.jpg; otherwise it becomes mxAppFile/<uuid>.jpg.
                    val ossInspection = if( 1 == fileOrImage) entitiy.inspection + "/" else "mxAppFile/"
                    val file = File(filePath)
                    val extension = FileUtils.getExtensionName(file.name!!)
                    val objectName = UUID.randomUUID().toString() + "." + extension
                    val key = ossInspection + objectName
                    val put = PutObjectRequest(entitiy.ossBucketName, key, file.absolutePath)
                    val metadata = ObjectMetadata()
                    metadata.contentType = "application/octet-stream"
                    // If the MD5 cannot be computed, the error is printed and the upload continues
                    // without that header.
                    try {
                        metadata.contentMD5 = BinaryUtil.calculateBase64Md5(file.absolutePath)//验证MD5码
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    put.metadata = metadata
                    // percent = currentSize / totalSize * 100; for example, 512 of 2048 bytes
                    // gives 25.0, which the button shows as "25%".
                    put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                        val percent = (currentSize/totalSize.toFloat())*100
                        LoggerUtil.d("currentSize:" + currentSize+"--totalSize:" + totalSize+"--" + percent.toString()+"%")
                        when (type) {
                            1 -> {
                                btnNameList.set(percent.toInt().toString()+"%")
                            }
                            2 -> {
                                btnTrip.set(percent.toInt().toString()+"%")
                            }
                            3 -> {
                                jobCertificateBtn.set(percent.toInt().toString()+"%")
                            }
                        }
                    }
                    // putObject blocks until the object is stored, so the URL (host plus key) is
                    // emitted only afterwards. Client-side and service-side failures map to
                    // different messages for the error toast.
                    try {
                        oss?.putObject(put)
                        return Observable.just("https://uploads.example/$key")
                    } catch (e: ClientException) {
                        e.printStackTrace()
                        return Observable.error(Throwable("上传失败，本地网络异常"))
                    } catch (e: ServiceException) {
                        e.printStackTrace()
                        return Observable.error(Throwable("上传失败，服务异常"))
                    }
                }

            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success the target button gets its follow-up label and uploads are
                // re-enabled. The URL is appended and the adapter is refreshed with the full list.
                LoggerUtil.d(it.toString())
                when (type) {
                    1 -> {
                        btnNameList.set("继续上传")
                        btnNameListEnabled.set(true)
                        nameList.add(it.toString())
                        activity.setNameListAdapter(nameList)
                    }
                    2 -> {
                        btnTrip.set("继续上传")
                        btnNameListEnabled.set(true)
                        trip.add(it.toString())
                        activity.setJourneyListAdapter(trip)
                    }
                    3 -> {
                        jobCertificateBtn.set("继续上传")
                        btnNameListEnabled.set(true)
                        jobCertificate.add(it.toString())
                        activity.setCredentialsListAdapter(jobCertificate)
                    }
                }
                ToastUtil.showToast("上传成功，如有多张图可继续上传")
            },{
                // The label of the failed type goes back and every upload button is enabled again.
                when (type) {
                    1 -> btnNameList.set(if (nameList.size == 0) "上传" else "继续上传")
                    2 -> btnTrip.set(if (trip.size == 0) "上传" else "继续上传")
                    3 -> jobCertificateBtn.set(if (jobCertificate.size == 0) "上传" else "继续上传")
                }
                btnNameListEnabled.set(true)
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(it)
            })
    }

    /**
     * Opens the album with a camera button. Each selected path starts its own upload chain with
     * the same uploadType, so several photos upload in parallel and each one appends its URL when
     * it finishes.
     */
    fun selectImage() {
        fileOrImage = 1
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
            .setFileProviderAuthority("com.dalmevan.shopping.fileprovider")
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                    paths?.forEach{
                        LoggerUtil.d(it)
                        uploadOss(uploadType,it)
                    }
                }
            })
    }

    /**
     * Joins with commas and no trailing separator: [a, b, c] gives "a,b,c", one element comes back
     * unchanged, and an empty list gives an empty string.
     */
    private fun convertListToString(list: List<String>):String{
        val sb = StringBuilder()
        for ((index,element) in list.withIndex()) {
            sb.append(element)
            if(index < list.size-1){
                sb.append(",")
            }
        }
        return sb.toString()
    }

    /**
     * Built as not cancelable, so back and outside taps leave it open; a click on btn_ok dismisses
     * it and finishes the activity.
     */
    private fun showSuccessDialog() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_submit_success, null)
        val contentHolder = ViewHolder(view)
        view.findViewById<TextView>(R.id.tv_title).text = "名单已提交"
        view.findViewById<TextView>(R.id.tv_subtitle).text = "请前往商店购物"

        val dialog = DialogPlus.newDialog(activity)
            .setContentHolder(contentHolder)
            .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentBackgroundResource(R.color.transparent)
            .setOverlayBackgroundResource(R.color.mask_fg_color)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setOnClickListener(OnClickListener { dialog, view ->
                if (view.id == R.id.btn_ok) {
                    dialog.dismiss()
                    activity.finish()
                }
            })
            .create()
        dialog.show()
    }

}
