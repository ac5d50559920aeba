/*
 * Wraps an Android PopupWindow that a nested builder configures. Callers set the content view, the
 * size and the focus and outside-touch flags, and then create() copies them onto a new PopupWindow
 * and passes it to the private constructor. Showing and dismissing are forwarded straight to that
 * window.
 */
package com.dalmevan.shopping.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow around a content view, built with PopupWindowBuilder.
 */
class CustomPopWindow private constructor(val popupWindow: PopupWindow) {

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int) {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
    }

    fun dissmiss() {
        popupWindow.dismiss()
    }

    /**
     * The defaults are wrap-content width and height, focusable and outside-touchable. Each setter
     * returns the builder so calls can be chained, and a later call to the same setter overrides
     * an earlier one.
     */
    class PopupWindowBuilder(private val context: Context) {
        private var contentView: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var focusable = true
        private var outsideTouchable = true

        fun setView(view: View): PopupWindowBuilder {
            contentView = view
            return this
        }

        fun size(width: Int, height: Int): PopupWindowBuilder {
            this.width = width
            this.height = height
            return this
        }

        /**
         * A focusable PopupWindow takes key events, so the back key dismisses it instead of
         * reaching the screen beneath.
         */
        fun setFocusable(focusable: Boolean): PopupWindowBuilder {
            this.focusable = focusable
            return this
        }

        fun setOutsideTouchable(outsideTouchable: Boolean): PopupWindowBuilder {
            this.outsideTouchable = outsideTouchable
            return this
        }

        /**
         * The window has a transparent background (the content draws its own), so a touch outside
         * it closes it when outsideTouchable is set.
         */
        fun create(): CustomPopWindow {
            val window = PopupWindow(context)
            window.contentView = contentView
            window.width = width
            window.height = height
            window.isFocusable = focusable
            window.isOutsideTouchable = outsideTouchable
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return CustomPopWindow(window)
        }
    }
}
