/*
 * Binds path or URL strings to rows that show one shared title and either a local icon or a
 * thumbnail loaded with Glide. It also registers the delete button so the host's child-click
 * listener receives its taps.
 */
package com.dalmevan.shopping.activity.home.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.utils.FileUtils

class StoreAddNameListAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_storeaddname_list, data){

    var title:String ?= null

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper!=null){
            helper.setText(R.id.tv_title, title)
            item?.let {
                val imageView = helper.getView<ImageView>(R.id.iv_image)
                // A file type of 0 shows an icon chosen from the path. Any other type loads the
                // string as a remote image.
                if (FileUtils.getFileType(item) == 0){
                    imageView.setImageResource(FileUtils.getFileIconByPath(item))
                } else {
                    // The appended query asks the image host for a 100 by 100 filled thumbnail.
                    Glide.with(mContext).load(item + "?x-oss-process=image/resize,m_fill,h_100,w_100").into(imageView)
                }
            }
            helper.addOnClickListener(R.id.iv_delete)
        }
    }
}
