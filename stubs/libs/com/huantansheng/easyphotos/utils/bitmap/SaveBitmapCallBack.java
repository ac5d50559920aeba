/* Stand-in for EasyPhotos' SaveBitmapCallBack (not served by any registry here): outcome of saveBitmapToDir. */
package com.huantansheng.easyphotos.utils.bitmap;

import java.io.File;
import java.io.IOException;

public interface SaveBitmapCallBack {
    void onSuccess(File file);

    void onIOFailed(IOException exception);

    void onCreateDirFailed();
}
