/*
 * Draws a barcode bitmap with ZXing, with an optional caption showing the encoded text.
 */
package com.dalmevan.shopping.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

object EncodingUtils {

    /**
     * A CODE_128 barcode of contents, width x height pixels, black on white. With displayCode the
     * contents are also printed, centred, under the bars (the bars then take the height less the
     * text line).
     */
    fun createBarcode(contents: String, desiredWidth: Int, desiredHeight: Int, displayCode: Boolean): Bitmap {
        // Example with displayCode and a height of 100 pixels: the text size is 20, and the bars
        // get 100 - 28 = 72 pixels.
        val textSize = if (displayCode) desiredHeight / 5f else 0f
        val barHeight = desiredHeight - if (displayCode) (textSize * 1.4f).toInt() else 0
        // No quiet zone is added, so the bars run right to the left and right edges.
        val hints = mapOf(EncodeHintType.MARGIN to 0)
        val matrix = MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, desiredWidth, barHeight, hints)
        // From here on, the sizes are read back from the matrix rather than taken from the
        // request, because the matrix may be wider than asked.
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bars = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bars.setPixels(pixels, 0, width, 0, 0, width, height)
        if (!displayCode) {
            return bars
        }
        val bitmap = Bitmap.createBitmap(width, desiredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bars, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        // The baseline sits 0.3 text sizes above the bottom, at 94 in the 100 pixel example.
        // Align.CENTER centres the text on width / 2.
        canvas.drawText(contents, width / 2f, desiredHeight - textSize * 0.3f, paint)
        // drawBitmap has already copied the bars into bitmap, so their memory can be freed.
        bars.recycle()
        return bitmap
    }
}
