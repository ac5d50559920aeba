/*
 * Creates a themed Dialog whose content view is set from the given layout resource at
 * construction.
 */
package com.dalmevan.shopping.view

import android.app.Dialog
import android.content.Context

/**
 * 自定义 Dialog
 */
class CustomDialog(context: Context, style: Int, layout: Int) : Dialog(context, style) {
    init {
        setContentView(layout)
    }
}
