/*
 * Shows document files in a list in which the last tapped row is recorded as selected. initView
 * inflates the layout with data binding, sets a LinearLayoutManager and creates an empty adapter
 * whose click handler stores the tapped position. loadData queries FileManager for TYPE_DOC files
 * on an IO thread, then fills the adapter and attaches it on the main thread. Both lateinit fields
 * are set in initView and read by loadData's callback, so initView must run first.
 */
package com.dalmevan.shopping.demo

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.common.FileListAdapter
import com.dalmevan.shopping.databinding.ActivityFileListBinding
import com.dalmevan.shopping.utils.FileManager
import com.dalmevan.shopping.utils.FileUtils
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 文件列表展示页
 */
class FileListActivity : AppBaseActivity(){
    lateinit var binding: ActivityFileListBinding
    lateinit var fileAdapter:FileListAdapter

    override fun initVars() {
    }

    override fun initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_file_list)
        binding.recyclerview.layoutManager= LinearLayoutManager(this)
        fileAdapter= FileListAdapter(null)
        // notifyDataSetChanged rebinds every row, so both the previously selected row and the
        // newly selected row are redrawn.
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            fileAdapter.selectPos=position
            fileAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData() {
        // just(1) only starts the chain. bindToLifecycle ties the subscription to this activity's
        // lifecycle, so results are not delivered after the activity is gone.
        Observable.just(1).bindToLifecycle(this)
            .subscribeOn(Schedulers.io())
            .flatMap { t ->
                //按类型查询文件
                val filesByType = FileManager.getInstance(this).getFilesByType(FileUtils.TYPE_DOC)
                for (file in filesByType) {
                    Log.e("tag", "文件：" + file.path)
                }
                Observable.just(filesByType)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The adapter is attached to the RecyclerView only after its data is set.
                fileAdapter.setNewData(it)
                binding.recyclerview.adapter=this.fileAdapter
            },{

            })
    }
}
