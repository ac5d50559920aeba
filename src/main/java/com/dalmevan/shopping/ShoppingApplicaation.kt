/*
 * Sets up process-wide services when the app process starts. onCreate stores the instance for
 * static access, then initialises routing, the dependency-injection components, MMKV storage,
 * logging, push, analytics, the customer-service chat SDK and the X5 web kernel, in that order.
 * The components are lateinit fields, so reading them before onCreate has set them throws. File
 * logging through log4j is configured only when write-storage permission has already been granted.
 */
package com.dalmevan.shopping

import android.content.pm.PackageManager
import android.support.multidex.MultiDexApplication
import android.util.Log

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.component.ApiComponent
import com.dalmevan.shopping.component.BaseComponent
import com.dalmevan.shopping.component.DaggerBaseComponent
import com.dalmevan.shopping.http.module.BaseModule
import com.dalmevan.shopping.http.module.HomeModule
import com.dalmevan.shopping.http.module.UserModule
import com.dalmevan.shopping.utils.FileUtils
import com.dalmevan.shopping.utils.QiyuGlideImageLoader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.qiyukf.unicorn.api.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure

import de.mindpipe.android.logging.log4j.LogConfigurator

import java.io.File

import org.apache.log4j.Level

class ShoppingApplicaation : MultiDexApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate, and app simply returns it, so neither one is usable
         * before the application is created.
         */
        lateinit var instance: ShoppingApplicaation
        val app: ShoppingApplicaation
            get() = instance
    }

    lateinit var baseComponent: BaseComponent
    lateinit var apiComponent: ApiComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Initialised first so that ARouter lookups, such as MainActivity's route lookups for its
        // tab fragments, find it ready.
        ARouter.init(this)
        initApiComponent()
        //初始化mmkv缓存工具
        MMKV.initialize(this)
        //配置Logger
        val formatStrategy = PrettyFormatStrategy
                .newBuilder()
                .showThreadInfo(false)
                .methodCount(3)
                .methodOffset(7)
                .tag("DalmeVanApp")
                .build()
        // isLoggable always returns false, so this adapter drops every message sent through Logger
        // despite the format strategy built above.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        //初始化极光推送
        JPushInterface.init(this)
        //初始化友盟
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "DalmeVanApp", UMConfigure.DEVICE_TYPE_PHONE, "")
        //配置日志
        initConfigLog();
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(),QiyuGlideImageLoader(this))
        //初始化X5内核环境
        QbSdk.initX5Environment(this, null)
    }

    fun initApiComponent() {
        baseComponent = DaggerBaseComponent
                .builder()
                .baseModule(BaseModule())
                .build()
        // apiComponent is derived from baseComponent through plus with the user and home modules,
        // so it can also reach the BaseModule bindings.
        apiComponent = baseComponent.plus(UserModule(), HomeModule())
    }

    /**
     * 配置日志
     */
    fun initConfigLog() {
        val configurator = LogConfigurator()
        // Without the permission the method returns before configure, which leaves log4j
        // unconfigured and writes no log file.
        if (packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "com.dalmevan.shopping") != PackageManager.PERMISSION_GRANTED) {
            Log.e(Companion.javaClass.simpleName, "No pemission to init log")
            return
        }
        // Writes into the dalmevanLog folder under FileUtils.appFilePath.
        configurator.fileName = FileUtils.getAppFilePath() + "/dalmevanLog//dalmevanLog.log"
        try {
            // Creates only the dalmevanLog directory itself. Any exception is swallowed so that
            // startup continues.
            val dir = File(FileUtils.getAppFilePath() + "/dalmevanLog/")
            if (!dir.exists()) {
                dir.mkdir()
            }
        } catch (e: Exception) {
        }
        // Everything is logged except org.apache output below ERROR. The file rolls over at
        // 1024*1024*5 = 5,242,880 bytes and keeps at most 2 backups, so roughly 15 MB at most on
        // disk.
        configurator.rootLevel = Level.ALL
        configurator.setLevel("org.apache", Level.ERROR)
        configurator.setUseLogCatAppender(true)
        configurator.setUseFileAppender(true)
        configurator.maxBackupSize = 2
        configurator.maxFileSize = 1024 * 1024 * 5
        configurator.setImmediateFlush(true) //实时保存，立刻写入文件
        configurator.configure()
    }

    /**
     * Gives the Unicorn SDK default YSFOptions with a fresh status-bar notification config.
     */
    private fun options(): YSFOptions {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        return options
    }


}
