package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Glide's RequestBuilder: sets the image when its source is a readable file or a
 * file or content URI, and leaves the view as it is otherwise.
 */
public final class RequestBuilder {
    private final Context context;
    private final String source;
    private boolean centerCrop;

    RequestBuilder(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /** centerCrop. */
    public RequestBuilder i() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView view) {
        if (source == null) {
            return;
        }
        Uri uri = new File(source).canRead() ? Uri.fromFile(new File(source)) : Uri.parse(source);
        if (!"file".equals(uri.getScheme()) && !"content".equals(uri.getScheme())) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                if (centerCrop) {
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                view.setImageBitmap(bitmap);
            }
        } catch (IOException | SecurityException e) {
            // an unreadable source leaves the view as it is
        }
    }
}
