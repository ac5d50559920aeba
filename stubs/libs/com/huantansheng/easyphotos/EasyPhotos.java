/* Stand-in for EasyPhotos (not served by any registry here): createAlbum(...).start(callback)
 * lists the picture files under the external Pictures and DCIM folders in a dialog (thumbnails
 * through the ImageEngine) and returns the one tapped; createBitmapFromView draws a view into a
 * bitmap; saveBitmapToDir writes a PNG and reports through SaveBitmapCallBack on the UI thread. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** isShowCamera is accepted but no camera entry is offered. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static Bitmap createBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes dirPath/namePrefix + timestamp + ".png"; notifyAlbum asks the media scanner to index it. */
    public static void saveBitmapToDir(final Activity activity, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyAlbum, final SaveBitmapCallBack callBack) {
        // The PNG is compressed and written on the calling thread, and only the callbacks are
        // posted to the UI thread; EasyPhotos itself does the save on a background thread.
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callBack.onCreateDirFailed();
                }
            });
            return;
        }
        final File file = new File(dir, namePrefix + System.currentTimeMillis() + ".png");
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (final IOException e) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callBack.onIOFailed(e);
                }
            });
            return;
        }
        if (notifyAlbum) {
            MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(file);
            }
        });
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private final ImageEngine imageEngine;

        AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
            this.activity = activity;
            this.imageEngine = imageEngine;
        }

        /** Only a camera entry would need it, and the stand-in offers none. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /** Shows the picture files found; a tap returns that one picture to the callback. */
        public void start(final SelectCallback callback) {
            // Pictures are found by walking the Pictures and DCIM folders on disk, at most five
            // folder levels deep, and are listed newest first by modification time. EasyPhotos
            // itself reads its albums from the media store.
            final List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files, 0);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files, 0);
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setNegativeButton(android.R.string.cancel, null);
            if (files.isEmpty()) {
                builder.setMessage("No pictures").show();
                return;
            }
            builder.setAdapter(new FileAdapter(files), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    File file = files.get(which);
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(file));
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(file.getAbsolutePath());
                    // Only the one tapped picture comes back, and isOriginal is always false.
                    // EasyPhotos' album returns the user's whole selection and whether its
                    // original-picture option was chosen.
                    callback.onResult(photos, paths, false);
                }
            }).show();
        }

        private static void collect(File dir, List<File> out, int depth) {
            File[] children = dir == null || depth > 4 ? null : dir.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                String name = child.getName().toLowerCase(Locale.US);
                if (child.isDirectory()) {
                    collect(child, out, depth + 1);
                } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp")) {
                    out.add(child);
                }
            }
        }

        private class FileAdapter extends BaseAdapter {
            private final List<File> files;

            FileAdapter(List<File> files) {
                this.files = files;
            }

            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(size / 4, size / 8, size / 4, size / 8);
                ImageView thumbnail = new ImageView(parent.getContext());
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(parent.getContext());
                name.setPadding(size / 4, 0, 0, 0);
                name.setText(files.get(position).getName());
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                if (imageEngine != null) {
                    imageEngine.loadPhoto(parent.getContext(), files.get(position).getAbsolutePath(), thumbnail);
                }
                return row;
            }
        }
    }
}
