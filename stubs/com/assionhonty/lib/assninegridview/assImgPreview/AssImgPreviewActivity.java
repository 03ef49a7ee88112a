/*
 * Small working replacement for the nine-grid library's preview screen
 * (com.assionhonty.lib.assninegridview.assImgPreview), which no registry here serves. It reads the
 * extras "imageInfo" (a List of ImageInfo) and "currentIndex", shows that large image with its
 * position, steps to the next image on a tap and closes after the last.
 */
package com.assionhonty.lib.assninegridview.assImgPreview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.assionhonty.lib.assninegridview.ImageInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AssImgPreviewActivity extends Activity {
    private List<ImageInfo> images = new ArrayList<>();
    private int index;
    private ImageView image;
    private TextView position;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra("imageInfo");
        if (extra instanceof List) images = (List<ImageInfo>) extra;
        index = getIntent().getIntExtra("currentIndex", 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        position = new TextView(this);
        position.setTextColor(Color.WHITE);
        root.addView(position, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        root.setOnClickListener(v -> {
            if (index + 1 < images.size()) {
                index++;
                show();
            } else {
                finish();
            }
        });
        setContentView(root);
        show();
    }

    private void show() {
        if (images.isEmpty()) {
            finish();
            return;
        }
        index = Math.max(0, Math.min(index, images.size() - 1));
        position.setText((index + 1) + "/" + images.size());
        Glide.with(this).load(images.get(index).getBigImageUrl()).into(image);
    }
}
