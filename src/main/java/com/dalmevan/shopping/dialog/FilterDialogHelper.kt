/*
 * Shows a popup with the filter entries in a three-column grid, where tapping a cell flips that
 * entry's status in place. A single shared instance is set up through chained setters. These must
 * run before showFilterDialog, because it reads the context, title, list and callback from its
 * fields, and the values stay for later calls until they are replaced. Confirm hands the list to
 * the callback, reset undoes this dialog's toggles, and the companion's joinIdAndName turns the
 * selected entries into id and name strings.
 */
package com.dalmevan.shopping.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalmevan.shopping.R
import com.dalmevan.shopping.entity.FilterEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.ScreenUtils
import com.dalmevan.shopping.view.CustomPopWindow

class FilterDialogHelper {
    private var mContext: Context? = null
    private var dataList: List<FilterEntity>? = null
    private var callBackInterface: FilterCallBackInterface? = null
    private var name: String = ""

    companion object {
        val instance: FilterDialogHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FilterDialogHelper() }
       /**
        * Joins the selected entries in list order, ids with commas and names with slashes; a
        * separator is added whenever the id text is already non-empty. Example: (3, Red, true),
        * (5, Blue, false), (7, Green, true) gives ["3,7", "Red/Green"]. A list with no selected
        * entries gives two empty strings.
        */
       fun joinIdAndName(selectList: List<FilterEntity>): Array<String> {
            var id = StringBuilder()
            var name = StringBuilder()
            selectList.forEachIndexed { index, filterEntity ->
                if (filterEntity.status) {
                    if (!TextUtils.isEmpty(id.toString())) {
                        id.append(",")
                        name.append("/")
                    }
                    id.append(filterEntity.id)
                    name.append(filterEntity.name)
                }
            }

           LoggerUtil.d("id:${id}" + " -name:${name}")
            return arrayOf(id.toString(), name.toString())
        }
    }

    fun setContext(context: Context): FilterDialogHelper {
        this.mContext = context
        return this
    }

    fun setTitle(name: String): FilterDialogHelper {
        this.name = name
        return this
    }

    fun setDataList(dataList: List<FilterEntity>?): FilterDialogHelper {
        this.dataList = dataList
        return this
    }

    fun setCallBackInterFace(callBackInterface: FilterCallBackInterface): FilterDialogHelper {
        this.callBackInterface = callBackInterface
        return this
    }


    fun showFilterDialog(view: View) {
        // Without a context set through setContext, nothing is shown and no error is raised.
        val context = mContext ?: return

        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_filter, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerview)

        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerView.layoutManager = gridLayoutManager

        val filterAdapter = FilterAdapter(dataList)
        // The statuses as the dialog opens, put back when it is cancelled.
        val statuses = dataList?.map { it.status }

        recyclerView.adapter = filterAdapter
        recyclerView.addItemDecoration(SpaceItemDecoration(ScreenUtils.dip2px(12F), ScreenUtils.dip2px(14F)))

        contentView.findViewById<TextView>(R.id.tv_title).text = name

        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
        val window = popupWindow.popupWindow
        showAsDropDown(window, view, 0, 0)

        filterAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Flips status on the entry object itself. The change stays after the window
                // closes, unless the reset button closes it.
                dataList?.get(position)?.apply {
                    // Comparing to false inverts the stored value, so true becomes false and false
                    // becomes true.
                    this.status = dataList?.get(position)?.status == false
                }
                // Rebinds every cell so the toggled entry's enabled state is redrawn.
                filterAdapter.notifyDataSetChanged()
            }

        })


        contentView.findViewById<TextView>(R.id.btn_reset).setOnClickListener {
            // Restores the statuses toggled in this dialog and closes the window; no callback fires.
            statuses?.forEachIndexed { index, status -> dataList?.get(index)?.status = status }
            popupWindow.dissmiss()
        }

        contentView.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // Passes the whole list, unselected entries included, so callers pick the selected
            // ones themselves, for example with joinIdAndName. With no list set, the window just
            // closes.
            dataList?.let {
                callBackInterface?.onSelectCallBack(it)
            }
            popupWindow.dissmiss()
        }

        // Tapping the surrounding layout closes the window without restoring statuses, so toggles
        // made before it stay on the entries.
        contentView.findViewById<LinearLayout>(R.id.content_layout).setOnClickListener {
            popupWindow.dissmiss()
        }

    }

    /**
     * On Android N and later, the popup height is set to the display height minus 44dp before it
     * is shown; on older versions it keeps the size given to the builder. Both branches drop it
     * below the anchor with the given offsets.
     */
    private fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val visibleFrame = Rect()
            anchor.getGlobalVisibleRect(visibleFrame)
            pw.height = anchor.resources.displayMetrics.heightPixels - ScreenUtils.dip2px(44F)
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }
}
