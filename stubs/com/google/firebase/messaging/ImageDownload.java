package com.google.firebase.messaging;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for FCM's notification image download: reads the image at its URL. */
public final class ImageDownload {
    public final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public static void a(ImageDownload download, TaskCompletionSource source) {
        try (InputStream in = download.url.openStream()) {
            // Undecodable data gives a null result here; FCM's download fails on it instead.
            source.setResult(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
