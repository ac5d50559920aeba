/* Stand-in for EasyPhotos' ImageEngine (not served by any registry here): how the album loads a
 * picture file into a thumbnail (the app gives a Glide-based one). */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
