/* Stand-in for Qiyu's ImageLoaderListener (not served by any registry here). */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
