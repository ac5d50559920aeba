/*
 * Hosts the app's three bottom-navigation tabs and its app-wide prompts. initView binds the
 * layout, wires the navigation bar to loadFragByTag, shows the home tab and starts observing
 * version messages; loadData registers push tags, the push alias and the unread-chat listener. Tab
 * fragments are created through ARouter on first use and are afterwards only shown or hidden, with
 * perFragment tracking the visible one. Back presses go through a two-step time window before an
 * exit dialog appears, and onDestroy reverses the chat-listener registration and cancels pending
 * version tasks.
 */
package com.dalmevan.shopping

import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Handler
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.base.LiveDataBus
import com.dalmevan.shopping.databinding.ActivityMainBinding
import com.dalmevan.shopping.entity.VersionInfoEntity
import com.dalmevan.shopping.utils.LoggerUtil
import com.dalmevan.shopping.utils.MMKVUtil
import com.dalmevan.shopping.view.CustomDialog
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnreadCountChangeListener

@Route(path = "/main/mainActivity")
class MainActivity : AppBaseActivity() {
    /**
     * The fragment currently visible in fl_change. It is null until the first loadFragByTag call,
     * and each later switch hides it.
     */
    var perFragment: Fragment? = null
    lateinit var binding: ActivityMainBinding
    /**
     * These three values serve both as fragment-manager tags and as the keys that choose the
     * ARouter route in loadFragByTag.
     */
    val FRAG_HOME = "frag_home"
    val FRAG_ORDER = "frag_order"
    val FRAG_PER = "frag_per"

    override fun initVars() {
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main)
        // Returning true lets the navigation bar mark the tapped item as selected. An unmatched
        // item id falls through to false and leaves the selection as it was.
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    loadFragByTag(FRAG_HOME)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.order -> {
                    loadFragByTag(FRAG_ORDER)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.personcenter -> {
                    loadFragByTag(FRAG_PER)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            return@setOnNavigationItemSelectedListener false
        }
        // On recreation the fragment manager may already hold home under the same tag, so the
        // lookup in loadFragByTag reuses that fragment and shows it instead of adding a second
        // one.
        loadFragByTag(FRAG_HOME)
        initBus()
    }

    override fun loadData() {
        // Both the tag and alias calls pass sequence 1. The alias is the session id read through
        // MMKVUtil, so MMKV must already be initialised, which ShoppingApplicaation does in
        // onCreate.
        val set = mutableSetOf<String>()
        set.add("xmxguidegroup")
        //设置标签
        JPushInterface.setTags(applicationContext, 1, set)
        JPushInterface.setAlias(applicationContext, 1, MMKVUtil.getGuideDeSessionId())
        Unicorn.addUnreadCountChangeListener(listener, true)
    }

    /**
     * 加载指定fragment
     */
    private fun loadFragByTag(tag: String) {
        // Looks up an existing fragment by tag first, so each tab is built through ARouter at most
        // once while the manager still holds it.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            when (tag) {
                FRAG_HOME -> fragment = ARouter.getInstance().build("/home/fragmentHome").navigation() as Fragment
                FRAG_ORDER -> fragment = ARouter.getInstance().build("/order/fragmentOrder").navigation() as Fragment
                FRAG_PER -> fragment = ARouter.getInstance().build("/personcenter/fragmentPersonCenter").navigation() as Fragment
            }
        }
        // A fragment not yet added is attached to fl_change under its tag, and one already added
        // is only shown. In both cases the previous fragment is hidden, not removed, so its views
        // and state survive tab switches. commitAllowingStateLoss lets a switch run even after
        // state is saved, though that transaction may then be lost on restore.
        if (fragment != null && !fragment.isAdded) {
            if (perFragment == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fl_change, fragment, tag)
                        .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fl_change, fragment, tag)
                        .hide(perFragment!!)
                        .commitAllowingStateLoss()
            }
        } else {
            if (perFragment == null) {
                supportFragmentManager.beginTransaction()
                        .show(fragment!!)
                        .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                        .hide(perFragment!!)
                        .show(fragment!!)
                        .commitAllowingStateLoss()
            }
        }
        // Stored so that the next call knows which fragment to hide.
        perFragment = fragment
    }

    /**
     * The first back press sets this flag, and a second press within 2000 ms opens the exit
     * confirmation. For example, presses at 0 ms and 1500 ms open the dialog. Presses at 0 ms and
     * 2500 ms only re-arm the window, because the delayed runnable cleared the flag at 2000 ms.
     */
    var isExit: Boolean = false
    override fun onBackPressed() {
        if (isExit) {
            if (exitDialog == null) {
                initExitDialog()
            }
            exitDialog?.show()
        } else {
            isExit = true
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        }
    }

    var exitDialog: DialogPlus? = null

    /**
     * Forwards every unread-count change from the chat SDK into the "chat_num" LiveDataBus
     * channel, where other screens can observe it.
     */
    private val listener = object : UnreadCountChangeListener {
        override fun onUnreadCountChange(count: Int) {
            LiveDataBus.get().with("chat_num").value = count
        }
    }


    /**
     * Called lazily from onBackPressed the first time the dialog is needed; the built dialog is
     * cached in exitDialog for reuse.
     */
    fun initExitDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_common_layout, null)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        btnCancel.setText("取消")
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.setText("确定退出吗？")
        // Not cancelable, so neither the overlay nor the back key closes it. Only btn_ok, which
        // also finishes the activity, or btn_cancel dismiss it.
        exitDialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(view))
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.mask_fg_color)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setOnClickListener(object : com.orhanobut.dialogplus.OnClickListener {
                    override fun onClick(dialog: DialogPlus, view: View) {
                        if (view.id == R.id.btn_ok) {
                            dialog.dismiss()
                            this@MainActivity.finish()
                        } else if (view.id == R.id.btn_cancel) {
                            dialog.dismiss()

                        }
                    }
                })
                .create()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the loadData registration call with the flag set to false, so the listener is
        // not kept past this activity.
        Unicorn.addUnreadCountChangeListener(listener, false)
        AllenVersionChecker.getInstance().cancelAllMission(this)
    }

    /**
     * 接收版本更新消息
     */
    private fun initBus() {
        // Observing with this activity as lifecycle owner means messages arrive only while it is
        // active, and the observer is dropped when it is destroyed.
        LiveDataBus.get().with("versionInfo", VersionInfoEntity::class.java).observe(this, Observer {
            LoggerUtil.d("版本更新消息:" + it)
            // A dialog appears only when needUpdate is "1"; null entities and any other value are
            // ignored. With needUpdate "1" and force "0" the dialog keeps its cancel button, while
            // force "1" hides that button.
            if (it == null || !"1".equals(it.needUpdate))
                return@Observer
            //是否强制
            val isForce = "1".equals(it.force)
            val data = UIData.create()
                    .setTitle(it.updateTitle)
                    .setContent(it.updateContent)
                    .setDownloadUrl(it.updateUrl)
            showUpdateDialog(data, isForce)
        })
    }

    private fun showUpdateDialog(uiData: UIData, force: Boolean) {
        val builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(uiData)
        builder.customVersionDialogListener = object : CustomVersionDialogListener {
            override fun getCustomVersionDialog(context: Context?, versionBundle: UIData?): CustomDialog {
                // The version library supplies the context and the UIData built in initBus, and
                // both are asserted non-null here.
                val dialog = CustomDialog(context!!, R.style.CustomDialog, R.layout.dialog_update_layout)
                dialog.setCancelable(false)
                val tvTitle = dialog.findViewById<TextView>(R.id.tv_update_title)
                val tvUpdateContent = dialog.findViewById<TextView>(R.id.tv_update_info)
                tvTitle.text = versionBundle!!.title
                tvUpdateContent.text = versionBundle.content
                if (force) {
                    dialog.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel).visibility = View.GONE
                }
                return dialog
            }

        }
        // Set before executeMission, which starts the download-only flow with this activity as
        // context.
        builder.forceRedownload = true
        builder.executeMission(this)
    }

}
