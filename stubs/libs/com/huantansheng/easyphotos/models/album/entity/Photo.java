/* Stand-in for EasyPhotos' Photo (not served by any registry here): one picked picture file. */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.File;

public class Photo {
    public String name;
    public String path;
    public Uri uri;
    public long size;
    public long time;

    public Photo(File file) {
        name = file.getName();
        path = file.getAbsolutePath();
        uri = Uri.fromFile(file);
        size = file.length();
        time = file.lastModified();
    }
}
