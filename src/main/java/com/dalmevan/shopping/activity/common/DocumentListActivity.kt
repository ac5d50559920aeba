/*
 * Lists document files found on the device and either opens a tapped file in the QbSdk file reader
 * or, in selection mode, lets the user pick one and returns its path to the caller. initVars reads
 * the mode flag, and initView wires the layout and buttons. loadData then queries the files on a
 * background thread and passes them to updateAdapter on the main thread. In selection mode the
 * chosen path is kept in filePath, the adapter's selectPos marks the row, and the confirm button
 * sends filePath back as the "file_path" result extra. An empty result shows the empty view, and
 * tapping it opens a guide page through the web view route.
 */
package com.dalmevan.shopping.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.databinding.ActivityDocumentListBinding
import com.dalmevan.shopping.entity.FileBean
import com.dalmevan.shopping.utils.FileManager
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.ToastUtil
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import java.io.File
import org.json.JSONException
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Route(path = "/common/activityDocumentList")
class DocumentListActivity : AppBaseActivity(), ValueCallback<String> {
    companion object {
        /**
         * Intent extra key read in initVars; true puts the list in selection mode, while a missing
         * or false value makes a tap open the file instead.
         */
        const val SELECT_TYPE = "isSelectFile"
    }

    lateinit var binding: ActivityDocumentListBinding

    var fileAdapter: FileListAdapter? = null

    var isSelectFile = false
    var filePath: String = ""
    override fun initVars() {
        isSelectFile = intent.getBooleanExtra(SELECT_TYPE, false)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_list)
        binding.rvFilelist.layoutManager = LinearLayoutManager(this@DocumentListActivity)
        // Finishes with RESULT_OK and the current filePath under "file_path"; this button is made
        // visible by a selection tap in updateAdapter.
        binding.btnConfirm.setOnClickListener {
            val intent = Intent()
            intent.putExtra("file_path", filePath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.tvEmpty.setOnClickListener {
            ARouter.getInstance().build("/common/activityCommonWebView")
                    .withString("webUrl", "http://www.shop.example/guide/html/guide_file.html").navigation()
        }
    }

    override fun loadData() {
        showLoadingDialog()
        // The file query runs inside flatMap on the io scheduler, and the result is observed on
        // the main thread so views can be touched. bindToLifecycle ties the subscription to this
        // activity's lifecycle, and doAfterTerminate closes the loading dialog after success or
        // error.
        Observable.just(1).bindToLifecycle(this)
                .subscribeOn(Schedulers.io()).doAfterTerminate({
                    dismissLoadingDialog()
                }).flatMap {
                    val list: List<FileBean> = FileManager.getInstance(this)
                            .getFilesByType(FileUtils.TYPE_DOC)
                    for (file in list) {
                        Log.e("tag", "文件：" + file.path)
                    }
                    Observable.just(list)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-empty list hides the empty view and fills the adapter; an empty list
                    // leaves the adapter unset and shows the empty view.
                    if (it.isNotEmpty()) {
                        binding.llEmpty.visibility = View.GONE
                        updateAdapter(it)
                    } else {
                        binding.llEmpty.visibility = View.VISIBLE
                    }
                }, {
                    dismissLoadingDialog()
                    ToastUtil.showToast("查找文件出错了")
                })


    }

    private fun updateAdapter(data: List<FileBean>) {
        // The adapter and its click listener are created only while fileAdapter is null, so a
        // later call with new data does not replace the list.
        if (fileAdapter == null) {
            fileAdapter = FileListAdapter(data)
            fileAdapter?.isSelectType = isSelectFile
            binding.rvFilelist.adapter = fileAdapter

            fileAdapter?.setOnItemClickListener { adapter, view, i ->
                val bean = adapter.data[i] as FileBean
                if (isSelectFile) {
                    filePath = bean.path
                    // Storing i and then calling notifyDataSetChanged rebinds every row, so only
                    // row i shows as checked; for example, tapping row 2 after row 0 unchecks row
                    // 0.
                    fileAdapter?.selectPos = i
                    fileAdapter?.notifyDataSetChanged()
                    findViewById<TextView>(R.id.btn_confirm).visibility = View.VISIBLE
                } else {
                    openFile(bean.path)
                }
            }
        }


    }

    /**
     * This activity is passed as the callback to QbSdk.openFileReader, and any value it reports is
     * ignored.
     */
    override fun onReceiveValue(value: String?) {}

    private fun openFile(path: String) {
        val file = File(path)
        val params = HashMap<String, String>()
        params["local"] = "true"
        params["entryId"] = "2"
        params["allowAutoDestory"] = "true"
        val json = JSONObject()
        try {
            json.put("pkgName", application.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val menuData = json.toString()
        params["menuData"] = menuData
        // Only the file's absolute path reaches openFileReader, which builds its own params.
        openFileReader(this, file.absolutePath)
    }

    /**
     * 打开文件
     * @param pathName 文件路径
     */
    private fun openFileReader(context: Context, pathName: String) {
        val params = HashMap<String, String>()
        params["local"] = "true"

        val json = JSONObject()
        try {
            json.put("pkgName", context.applicationContext.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val menuData = json.toString()
        params["menuData"] = menuData

        QbSdk.getMiniQBVersion(context)
        // params holds "local" set to true and a menuData JSON carrying the app package name, with
        // this activity as the callback.
        QbSdk.openFileReader(context, pathName, params, this) // 传递参数，打开文件


    }
}
