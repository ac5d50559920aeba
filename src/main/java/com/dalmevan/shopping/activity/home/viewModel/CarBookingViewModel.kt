/*
 * Drives a car-booking screen. It holds the bindable form state, shows a date-range picker and an
 * hour picker, takes three document photos from the album, and on submit uploads them and files
 * the booking. Picking dates and picking photos both end in submitCheck, which turns the booking
 * button on once every photo path and both dates are set. Submission is a single Rx chain: fetch
 * upload credentials, build an OSS client with initOss, upload each image through uploadImg, and
 * send the booking with the image URLs. It then shows a success dialog and posts to LiveDataBus.
 * Both picker dialogs are built on first use and reused afterwards.
 */
package com.dalmevan.shopping.activity.home.viewModel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ebnbin.recyclercalendarview.RecyclerCalendarView
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.activity.home.CarBookingActivity
import com.dalmevan.shopping.entity.AddStoreNameEntity
import com.dalmevan.shopping.entity.CarInfoEntity
import com.dalmevan.shopping.entity.OssEntitiy
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.GlideEngine
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import com.weigan.loopview.LoopView

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.UUID

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The activity serves as the context for every dialog and for the album, as the lifecycle owner of
 * the submit chain, and as the receiver of chosen photo paths. Its finish() ends the flow after a
 * successful booking.
 */
class CarBookingViewModel(val activity: CarBookingActivity) : ApiObservableViewModel() {
    var mRecyclerCalendarView: RecyclerCalendarView? = null
    var checkBoxChecked = ObservableBoolean(false)
    var btnBookingEnabled = ObservableBoolean(false)
    var carName = ObservableField<String>()
    var pickPlaceAddress = ObservableField<String>()
    var returnPlaceAddress = ObservableField<String>()
    var amount = ObservableField<String>("")
    var seat = ObservableField<String>()
    /**
     * "选择日期" is the placeholder for a date not yet picked. submitCheck and initDialog compare
     * against this exact string, so changing it here means changing those checks too.
     */
    var pickUpDate = ObservableField<String>("选择日期")
    var returnDate = ObservableField<String>("选择日期")
    /**
     * Both times start at "12:00". The hour wheel opens on its first entry, so the first confirmed
     * pick replaces this default.
     */
    var pickUpTime = ObservableField<String>("12:00")
    var returnTime = ObservableField<String>("12:00")
    /**
     * These three paths are read by submitCheck and uploadImg but are not assigned in this class.
     * onAddImgClick hands each chosen path to the activity together with its type.
     */
    var drivingLicenseImgPath = ""
    var creditCardFrontImgPath = ""
    var creditCardBackImgPath = ""
    var carInfo: CarInfoEntity? = null
    /**
     * fromDate and toDate are filled only when the calendar dialog is built after both dates were
     * already chosen.
     */
    var fromDate: IntArray? = null
    var toDate: IntArray? = null
    /**
     * dayCount times price gives the amount string. For example, 3 days at price 200 sets amount
     * to "600".
     */
    var dayCount = 1
    var price = 0
    var timeType = 0//0上车时间 1还车时间
    var dateType = 0
    /**
     * Both dialogs are created on first use and then kept, so their views and click listeners
     * persist between openings.
     */
    var timeDialog: DialogPlus? = null
    var dialog: DialogPlus? = null
    private var oss: OSS? = null
    var pickPlaceCityName = ""
    var pickPlaceId = ""
    var returnPlaceCityName = ""
    var returnPlaceId = ""
    /**
     * Filled during submit with the full URL of each uploaded image and sent along with the
     * booking.
     */
    var drivingLicense = ""
    var creditCard_front = ""
    var creditCard_back = ""


    var guideName = ""
    var guideId = ""

    /**
     * Copies the guide's id and name from the stored user info. The name is the last name followed
     * directly by the first name with no separator. Without stored info, both stay empty.
     */
    init {
        val userInfo = MMKVUtil.getUserInfo()
        userInfo?.apply {
            this@CarBookingViewModel.guideId = this.guideId
            this@CarBookingViewModel.guideName = this.lastName + this.firstName
        }


    }

    /**
     * Builds a fresh OSS client from temporary STS credentials on each submit, replacing any
     * earlier client, so the uploads use the token just fetched. Connection and socket timeouts
     * are 30 seconds each, with up to 20 concurrent requests and 5 retries per failure.
     */
    fun initOss(accessKeyId: String, secretKeyId: String, securityToken: String) {
        val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
        val conf = ClientConfiguration()
        // 连接超时
        conf.connectionTimeout = 30 * 1000
        // socket超时
        conf.socketTimeout = 30 * 1000
        // 最大并发请求数
        conf.maxConcurrentRequest = 20
        // 失败后最大重试次数
        conf.maxErrorRetry = 5
        oss = OSSClient(
                activity.applicationContext, "https://oss-cn-hongkong.aliyuncs.com",
                credentialProvider, conf
        )
    }


    fun onAddImgClick(type: Int) {
        // Only the first returned path is used. It is passed to the activity with the caller's
        // type, and then submitCheck re-evaluates the button. A null or empty result does nothing.
        EasyPhotos.createAlbum(activity, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.dalmevan.shopping.fileprovider")
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, paths: ArrayList<String>?, isOriginal: Boolean) {
                        if (paths != null && paths.size > 0) {
                            activity.onSelectCallBack(type, paths[0])
                            submitCheck()
                        }
                    }

                })
    }

    fun onControlClick() {
        // Only ever sets the agreement flag to true; nothing in this class clears it.
        checkBoxChecked.set(true)
    }

    /**
     * Each early return leaves btnBookingEnabled unchanged. Nothing in this class sets it back to
     * false, so once enabled it stays enabled.
     */
    fun submitCheck() {
        if (TextUtils.isEmpty(drivingLicenseImgPath)) return
        if (TextUtils.isEmpty(creditCardFrontImgPath)) return
        if (TextUtils.isEmpty(creditCardBackImgPath)) return
        if (pickUpDate.get() == "选择日期") return
        if (returnDate.get() == "选择日期") return
        btnBookingEnabled.set(true)
    }

    fun onSubmitClick() {
        // Submission is refused with a toast until the rental agreement is confirmed.
        if (checkBoxChecked.get().not()) {
            ToastUtil.showToast("请确认租车协议")
            return
        }
        // Work is subscribed on the io scheduler and moves to the main thread only at the end, so
        // the uploads and both requests run off the UI thread. The loading dialog spans subscribe
        // to terminate, and binding to the activity lifecycle ends the chain with the screen.
        // retryWhen sits before the first flatMap, so it resubscribes only the token request. A
        // result of "0" means success; any other result becomes an ApiException carrying the
        // server's code and message.
        homeService.getOssToken()
                .bindToLifecycle(activity)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(3, 2000))
                .doOnSubscribe { activity.showLoadingDialog() }
                .doOnTerminate { activity.dismissLoadingDialog() }
                .flatMap { entity ->
                    if ("0" == entity.result)
                        Observable.just(entity.data)
                    else
                        Observable.error<OssEntitiy>(ApiException(entity.result, entity.message))
                }
                .flatMap { entitiy ->
                    try {
                        // The three uploads run one after another inside this step. Each URL is
                        // the fixed prefix, the inspection folder and the object name returned by
                        // uploadImg. Client and service failures become readable error messages,
                        // while any other exception from uploadImg still reaches the error
                        // handler.
                        initOss(entitiy.accessKeyId, entitiy.accessKeySecret, entitiy.securityToken)
                        drivingLicense = "https://guide-bucket.example/" + entitiy.inspection + "/" + uploadImg(entitiy.inspection, entitiy.ossBucketName, drivingLicenseImgPath)
                        creditCard_front = "https://guide-bucket.example/" + entitiy.inspection + "/" + uploadImg(entitiy.inspection, entitiy.ossBucketName, creditCardFrontImgPath)
                        creditCard_back = "https://guide-bucket.example/" + entitiy.inspection + "/" + uploadImg(entitiy.inspection, entitiy.ossBucketName, creditCardBackImgPath)
                        Observable.just("ok")
                    } catch (e: ClientException) {
                        e.printStackTrace()
                        Observable.error(Throwable("上传失败，本地网络异常"))
                    } catch (e: ServiceException) {
                        e.printStackTrace()
                        Observable.error(Throwable("上传失败，服务异常"))
                    }

                }
                .flatMap {
                    // Sends the car, place and price fields from carInfo, and joins each date and
                    // hour with a space. It also sends the day count, the computed amount, the
                    // guide identity and the three image URLs. amount is assigned only string
                    // values in this class, starting from an empty string.
                    carInfo?.let { carInfo ->
                        homeService.addCarBooking(
                                carInfo.id,
                                carInfo.name,
                                carInfo.price,
                                carInfo.pickPlaceCityName, carInfo.pickPlaceAddress, carInfo.pickPlaceId, carInfo.returnPlaceCityName, carInfo.returnPlaceAddress, carInfo.returnPlaceId,
                                "${pickUpDate.get()} ${pickUpTime.get()}", "${returnDate.get()} ${returnTime.get()}",
                                dayCount.toString(),
                                amount.get()!!,
                                guideName,
                                guideId,
                                drivingLicense,
                                creditCard_front,
                                creditCard_back
                        )

                    }
                }
                .flatMap { entity ->
                    if ("0" == entity.result)
                        // Same result check as the token step, applied to the booking response.
                        Observable.just(entity.data)
                    else
                        Observable.error<AddStoreNameEntity>(ApiException(entity.result, entity.message))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success, the dialog confirms receipt and "ok" is posted under
                    // "update_order" so that observers of that key can react.
                    showSuccessDialog()
                    LiveDataBus.get().with("update_order").value = "ok"
                }, {
                    activity.dismissLoadingDialog()
                    // The throwable carries the upload messages set above, or an ApiException when
                    // the server rejects a step.
                    ToastUtil.showErrorToast(it)
                })
    }

    /**
     * Stores one file in the given bucket under "inspection/random-UUID.extension" and returns
     * only the name part, so the caller must add the folder itself when building the URL. The
     * content type is fixed to generic binary. If the MD5 cannot be computed, it is left off and
     * the upload still proceeds.
     */
    @Throws(Exception::class)
    private fun uploadImg(inspection: String?, ossBucketName: String?, imagePath: String): String {
        val ossInspection = "$inspection/"
        val uploadFile = File(imagePath)
        val extension = FileUtils.getExtensionName(uploadFile.name)
        val objectName = UUID.randomUUID().toString() + "." + extension
        val key = ossInspection + objectName
        val request = PutObjectRequest(ossBucketName, key, uploadFile.absolutePath)
        val objectMetadata = ObjectMetadata()
        objectMetadata.contentType = "application/octet-stream"
        try {
            objectMetadata.contentMD5 = BinaryUtil.calculateBase64Md5(uploadFile.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        request.metadata = objectMetadata
        oss?.putObject(request)
        return objectName
    }


    /**
     * Records which time is being picked before showing the dialog, because the shared wheel
     * dialog's OK handler reads timeType when it is pressed.
     */
    fun onSelectTimeClick(timeType: Int) {
        this.timeType = timeType
        timeDialog?.let {
            it.show()
        } ?: run {
            initTimeDialog()
            timeDialog?.show()
        }
    }

    /**
     * Same lazy create-then-show pattern as the time dialog, recording the date type first.
     */
    fun onSelectDateClick(dateType: Int) {
        this.dateType = dateType
        dialog?.let { it.show() } ?: run {
            initDialog()
            dialog?.show()
        }
    }

    /**
     * The dialog cannot be cancelled. Its OK button both dismisses it and finishes the activity,
     * closing the booking screen.
     */
    private fun showSuccessDialog() {
        val inflate = LayoutInflater
                .from(activity)
                .inflate(R.layout.dialog_submit_success, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "我们已收到你的预订"
        val tvSubtitle = inflate.findViewById<TextView>(R.id.tv_subtitle)
        tvSubtitle.text = "预订成功后我们将通知您"
        DialogPlus.newDialog(activity)
                .setContentHolder(ViewHolder(inflate))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setOnClickListener { dialog1, view ->
                    when (view.id) {
                        R.id.btn_ok -> {
                            dialog1.dismiss()
                            activity.finish()
                        }
                    }
                }
                .create()
                .show()
    }

    private fun initDialog() {
        val inflate = LayoutInflater
                .from(activity)
                .inflate(R.layout.dialog_calendar_layout, null)
        mRecyclerCalendarView = inflate.findViewById(R.id.calendar_recycler)
        // When both dates are real picks, each is split on "-" into an int array and preselected
        // as a range; otherwise the calendar starts in an empty range mode. Because the dialog is
        // built once, this check runs only on first open.
        if (!TextUtils.isEmpty(pickUpDate.get()) && !TextUtils.isEmpty(returnDate.get()) && pickUpDate.get() != "选择日期" && returnDate.get() != "选择日期") {
            fromDate = pickUpDate.get()?.split("-")?.map { it.toInt() }?.toIntArray()
            toDate = returnDate.get()?.split("-")?.map { it.toInt() }?.toIntArray()
            mRecyclerCalendarView?.setDoubleSelectedMode(fromDate, toDate)
        } else {
            mRecyclerCalendarView?.setDoubleSelectedMode(true)
        }
        dialog = DialogPlus.newDialog(activity)
                .setContentHolder(ViewHolder(inflate))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ScreenUtils.getScreenHeight(activity) - ScreenUtils.dip2px(activity, 150f))
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.btn_cancel -> dialog?.dismiss()

                        R.id.btn_submit -> {
                            // Confirming requires both ends of the range. A toast names the
                            // missing end and the dialog stays open.
                            if (TextUtils.isEmpty(mRecyclerCalendarView?.oneDate)) {
                                ToastUtil.showToast("请选择开始时间")
                                return@setOnClickListener
                            }
                            if (TextUtils.isEmpty(mRecyclerCalendarView?.twoDate)) {
                                ToastUtil.showToast("请选择结束时间")
                                return@setOnClickListener
                            }
                            if (!TextUtils.isEmpty(mRecyclerCalendarView?.oneDate) && !TextUtils.isEmpty(mRecyclerCalendarView?.twoDate)) {
                                pickUpDate.set(mRecyclerCalendarView?.oneDate)
                                returnDate.set(mRecyclerCalendarView?.twoDate)
                                // A missing day count falls back to 1. The amount is then
                                // recomputed from dayCount and price, so 4 days at price 150 gives
                                // "600".
                                dayCount = mRecyclerCalendarView?.dayCount ?: 1
                                amount.set((dayCount * price).toString())

                                submitCheck()
                            }
                            dialog.dismiss()
                        }
                    }
                }
                .create()
    }


    private fun initTimeDialog() {
        val inflate = LayoutInflater
                .from(activity)
                .inflate(R.layout.dialog_time_wheel_layout, null)
        val loopView = inflate.findViewById<LoopView>(R.id.loopView)
        val timeList = arrayListOf<String>()
        // Builds fourteen entries in hour order, from "9:00" through "22:00". The wheel does not
        // wrap and opens on the first entry.
        for (i in 0..13) {
            timeList.add("${9 + i}:00")
        }
        loopView.setItems(timeList)
        loopView.setNotLoop()
        loopView.setInitPosition(0)
        timeDialog = DialogPlus.newDialog(activity)
                .setContentHolder(ViewHolder(inflate))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setOnClickListener { dialog, view ->
                    when (view.id) {
                        R.id.btn_cancel -> dialog?.dismiss()

                        R.id.btn_ok -> {
                            // The selected wheel index maps straight into timeList. Any timeType
                            // other than 0 writes the return time.
                            if (timeType == 0) pickUpTime.set(timeList[loopView.selectedItem]) else returnTime.set(timeList[loopView.selectedItem])
                            dialog.dismiss()
                        }
                    }
                }
                .create()
    }
}
