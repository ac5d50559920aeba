/*
 * Uploads log files to Alibaba Cloud OSS using short-lived STS credentials fetched from the
 * backend. Both upload methods follow the same Rx chain: they fetch a token on an IO thread with
 * retries, unwrap it only when its result is "0", build a client through initOss, then put each
 * file and emit a URL string for it. initOss must run before any putObject, because oss stays null
 * until then and the safe call would silently skip the upload. uploadServiceLog also stores the
 * token in ossEntity so later stages of its chain can read the bucket and folder. Outcomes are
 * reported on the main thread through toasts and the activity's views.
 */
package com.dalmevan.shopping.activity.personcenter.viewmodel

import android.os.Environment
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
import com.dalmevan.shopping.activity.personcenter.SettingActivity
import com.dalmevan.shopping.entity.OssEntitiy
import com.dalmevan.shopping.entity.SingletonResponseEntity
import com.dalmevan.shopping.http.ApiException
import com.dalmevan.shopping.http.ApiObservableViewModel
import com.dalmevan.shopping.http.RetryWithDelay
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.utils.ToastUtil
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.schedulers.Schedulers

/**
 * Drives the SettingActivity's loading dialog, lifecycle binding and view binding.
 */
class SettingViewModel(val activity: SettingActivity) : ApiObservableViewModel() {
    /**
     * Null until the first token arrives; each initOss call replaces it.
     */
    private var oss: OSS? = null
    /**
     * Written only by uploadServiceLog's token stage and read by its per-file stage.
     */
    private var ossEntity: OssEntitiy? = null
    /**
     * Read once at construction, so a guide name stored later is not seen by uploadServiceLog.
     */
    private val guideName = MMKVUtil.getGuideName()


    /**
     * Builds a client that signs every request with the given STS key pair and security token.
     */
    fun initOss(accessKeyId: String, secretKeyId: String, securityToken: String) {
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            secretKeyId,
            securityToken
        )

        val conf = ClientConfiguration()
        // 30 * 1000 = 30000 ms, so both connect and socket timeouts are 30 seconds.
        conf.connectionTimeout = 30 * 1000 // 连接超时
        conf.socketTimeout = 30 * 1000 // socket超时
        conf.maxConcurrentRequest = 20 // 最大并发请求数
        conf.maxErrorRetry = 5 // 失败后最大重试次数

        oss = OSSClient(
            activity.applicationContext,
            "https://oss-cn-hongkong.aliyuncs.com",
            credentialProvider,
            conf
        )
    }

    /**
     * Copies the current log to a timestamped file and uploads that copy as one object.
     */
    fun uploadLog() {
        // retryWhen sits directly on the token request, so it resubscribes only to that call;
        // failures in the later upload stages are not retried by it.
        homeService.getOssToken().bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe(
                Action0 { activity.showLoadingDialog() })
            .doOnTerminate(Action0 {
                activity.dismissLoadingDialog()
            })
            .flatMap { t: SingletonResponseEntity<OssEntitiy> ->
                if ("0" == t.result) {
                    return@flatMap Observable.just(t.data)
                } else {
                    return@flatMap Observable.error(
                        ApiException(
                            t.result,
                            t.message
                        )
                    )
                }
            }.flatMap {
                // Underscore-separated fields keep colons and spaces out of the file name.
                val dateStr = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
                val logFilePath = FileUtils.getAppFilePath() + "/dalmevanLog/" + "/dalmevanLog.log"
                val newfile =
                    FileUtils.getAppFilePath() + "/dalmevanLog/" + "/dalmevanLog_${dateStr}${MMKVUtil.getGuideName()}.log"
                // The upload below reads newfile, so this copy must finish before the request is
                // built.
                FileUtils.copyFile(newfile, logFilePath, true)

                // The client is rebuilt with this token's credentials on the IO thread, before any
                // put.
                initOss(it.accessKeyId, it.accessKeySecret, it.securityToken);
                val file = File(newfile)
                FileUtils.getExtensionName(file.name)
                // The object key is logFolder, a slash, then the copied file's name.
                val fileName = it.logFolder + '/' + file.name
                // 构造上传请求。
                val put = PutObjectRequest(it.ossBucketName, fileName, file.absolutePath)
                val ossMetadata = ObjectMetadata()
                ossMetadata.contentType = "application/octet-stream"
                try {
                    // The Content-MD5 header lets OSS verify the body; if hashing throws, the
                    // request is sent without it.
                    ossMetadata.contentMD5 = BinaryUtil.calculateBase64Md5(file.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                put.metadata = ossMetadata

                // 设置进度回调。
                put.progressCallback =
                    OSSProgressCallback<PutObjectRequest> { _, _, _ -> }

                try {
                    // putObject is synchronous and blocks the IO thread until it finishes. Client
                    // and service exceptions become error observables with different messages, so
                    // the user can tell a local network failure from a server failure.
                    oss?.putObject(put)
                    // This URL is assembled from the folder and name, not returned by OSS.
                    Observable.just("https://upload-files.example/"+it.logFolder+"/"+file.name)
                } catch (e: ClientException) {
                    e.printStackTrace()
                    Observable.error(Throwable("上传失败，本地网络异常"))
                } catch (e: ServiceException) {
                    e.printStackTrace()
                    Observable.error(Throwable("上传失败，服务异常"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtil.showToast("上传成功")
                // Setting the view is safe here because observeOn switched to the main thread.
                activity.binding.tvLog.text = "上传成功"

            }, { e ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(e)
            })

    }

    /**
     * Uploads every file in a fixed log directory under the app's external data folder, one
     * request per file.
     */
    fun uploadServiceLog() {
        homeService.getOssToken().bindToLifecycle(activity)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(3, 2000))
            .doOnSubscribe(
                Action0 { activity.showLoadingDialog() })
            .doOnTerminate(Action0 {
                activity.dismissLoadingDialog()
            })
            .flatMap { t: SingletonResponseEntity<OssEntitiy> ->
                if ("0" == t.result) {
                    // Stored because the per-file stage receives only a File and needs the bucket
                    // and folder from here.
                    ossEntity = t.data
                    return@flatMap Observable.just(t.data)
                } else {
                    return@flatMap Observable.error(
                        ApiException(
                            t.result,
                            t.message
                        )
                    )
                }
            }.flatMap {
                initOss(it.accessKeyId, it.accessKeySecret, it.securityToken);
                val path = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/com.dalmevan.shopping/files/com.qiyukf.unicorn/log/"
                // Emits one File per directory entry, so each entry gets its own upload below.
                Observable.from(File(path).listFiles())
            }.flatMap {
                // For example, folder logs, guide abc and file a.log give the key logs/abc_a.log.
                val fileName = ossEntity?.logFolder + '/' + guideName + "_" + it.name
                val file = it
                // 构造上传请求。
                val put = PutObjectRequest(ossEntity?.ossBucketName, fileName, file.absolutePath)
                val ossMetadata = ObjectMetadata()
                ossMetadata.contentType = "application/octet-stream"
                try {
                    ossMetadata.contentMD5 = BinaryUtil.calculateBase64Md5(file.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                put.metadata = ossMetadata

                // 设置进度回调。
                put.progressCallback =
                    OSSProgressCallback<PutObjectRequest> { _, _, _ -> }

                try {
                    oss?.putObject(put)
                    // This string mirrors the object key built above.
                    Observable.just("https://upload-files.example/"+this.ossEntity?.logFolder+"/"+guideName+"_"+file.name)
                } catch (e: ClientException) {
                    e.printStackTrace()
                    Observable.error(Throwable("上传失败，本地网络异常"))
                } catch (e: ServiceException) {
                    e.printStackTrace()
                    Observable.error(Throwable("上传失败，服务异常"))
                }
            }.toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (it != null) {
                    // toList gathers every emitted URL, so success runs once after all files; a
                    // single failed file sends the whole chain to the error handler.
                    for (item in it) {
                        LoggerUtil.d("日志：" + item)
                    }
                }
                // The dialog is dismissed here explicitly, in addition to doOnTerminate.
                activity.dismissLoadingDialog()
                ToastUtil.showToast("上传成功")
            }, { e ->
                activity.dismissLoadingDialog()
                ToastUtil.showErrorToast(e)
            })

    }
}
