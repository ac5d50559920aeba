/*
 * Shows a web page in a WebView and is reached through the route below. On creation, initVars
 * injects the intent extras. initView then shows the title only when it is non-empty, shows the
 * bottom bar when service is true, configures the WebView and its clients, and finally loads
 * webUrl. openServiceChat opens a chat through QiyuUnicornConfig.
 */
package com.dalmevan.shopping.activity.common

import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.config.QiyuUnicornConfig
import kotlin.jvm.JvmField

@Route(path = "/common/activityCommonWebView")
class CommonWebViewActivity : AppBaseActivity() {

    /**
     * This must arrive as an intent extra. The injector assigns it only when the extra is present,
     * and initView reads it at its end, where an unset lateinit throws.
     */
    @Autowired
    lateinit var webUrl: String    //网址

    @Autowired
    @JvmField
    var title: String? = null
    @Autowired
    @JvmField
    var service: Boolean = false

    // View
    lateinit var webview: WebView
    lateinit var titleText: TextView
    lateinit var llBottom:LinearLayout

    override fun initVars() {
        // This must run before initView, which reads the injected fields; BaseActivity's onCreate
        // keeps that order.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        setContentView(R.layout.activity_common_webview)
        webview = findViewById(R.id.webview)
        titleText = findViewById(R.id.tv_title)
        llBottom = findViewById(R.id.ll_bottom)
        if (!TextUtils.isEmpty(title)) {
            titleText.text = title
            titleText.visibility = View.VISIBLE
        }
        if(service){
            llBottom.visibility=View.VISIBLE
        }
        val webSettings = webview.settings
        // A wide viewport together with overview mode fits the page to the screen width, and all
        // zooming is turned off.
        webSettings.setAppCacheEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.javaScriptEnabled = true
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(false)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setUseWideViewPort(true);
        initWebView()

        webview.loadUrl(webUrl)
    }

    override fun loadData() {

    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        // 设置WebViewClient
        webview.setWebViewClient(object : WebViewClient() {
            // 证书校验失败时不继续加载
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // From Lollipop on, an SSL error forbids mixed content in this WebView and cancels
                // the request, so the page does not load.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
                    handler?.cancel()
                }
            }

            /**
             * 返回false, 由WebView自身加载链接
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }


        })
        // 设置WebChromeClient
        webview.setWebChromeClient(object : WebChromeClient() {
            // This only calls the default handler; the page's own title is never shown in
            // titleText.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
        })
    }



    fun openServiceChat(view: View) {

        // A null title is passed to the chat call as an empty string.
        QiyuUnicornConfig.openChat(this,"示例客服",title?:"")
    }

}
