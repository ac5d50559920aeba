/* Stand-in for Qiyu's chat screen (not served by any registry here): a plain screen, built in
 * code, showing the chat title, where it was opened from, the signed-in user and the product card
 * (picture through the UnicornImageLoader given to Unicorn.init, title, description). */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The screen only shows the opening details. Unlike the SDK's chat screen, it has no message list
 * and no input, so nothing is sent or received.
 */
public class ServiceActivity extends Activity {
    static final String EXTRA_TITLE = "qiyu_title";
    static final String EXTRA_SOURCE = "qiyu_source";
    static final String EXTRA_PRODUCT_TITLE = "qiyu_product_title";
    static final String EXTRA_PRODUCT_DESC = "qiyu_product_desc";
    static final String EXTRA_PRODUCT_PICTURE = "qiyu_product_picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        TextView titleView = text(title, 20, Color.BLACK);
        content.addView(titleView);
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if (!TextUtils.isEmpty(source)) {
            content.addView(text(source, 14, Color.GRAY));
        }
        YSFUserInfo user = Unicorn.getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.userId)) {
            content.addView(text("ID " + user.userId, 14, Color.GRAY));
        }

        String productTitle = getIntent().getStringExtra(EXTRA_PRODUCT_TITLE);
        if (productTitle != null) {
            LinearLayout card = new LinearLayout(this);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(padding, padding, padding, padding);
            card.setBackgroundColor(0xFFF2F2F2);
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardParams.topMargin = padding;
            final ImageView picture = new ImageView(this);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            card.addView(picture, new LinearLayout.LayoutParams(padding * 5, padding * 5));
            String pictureUrl = getIntent().getStringExtra(EXTRA_PRODUCT_PICTURE);
            UnicornImageLoader loader = Unicorn.getImageLoader();
            if (loader != null && !TextUtils.isEmpty(pictureUrl)) {
                loader.loadImage(pictureUrl, padding * 5, padding * 5, new ImageLoaderListener() {
                    @Override
                    public void onLoadComplete(Bitmap bitmap) {
                        picture.setImageBitmap(bitmap);
                    }
                });
            }
            card.addView(text(productTitle, 16, Color.BLACK));
            card.addView(text(getIntent().getStringExtra(EXTRA_PRODUCT_DESC), 14, Color.DKGRAY));
            content.addView(card, cardParams);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    private TextView text(String value, int sizeSp, int color) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        return view;
    }
}
