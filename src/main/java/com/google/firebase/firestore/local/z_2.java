package com.google.firebase.firestore.local;

import android.view.View;

import androidx.lifecycle.Observer;

import ads.NativeAd;
import ads.NativeAdListener;

import com.renmelio.programmetv.ui.program_detail.ProgramDetailActivity;

import kotlin.jvm.functions.Function1;

/**
 * Two of the app's lambdas: kind 10 observes a LiveData and hands each value to its function (a
 * ResourceHandler); kind 9 shows a loaded native ad in a programme detail screen's template.
 */
public final class z_2 implements Observer, NativeAdListener {
    private final Object target;
    private final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ProgramDetailActivity activity = (ProgramDetailActivity) target;
        activity.binding.myTemplate.setNativeAd(nativeAd);
        activity.binding.myTemplate.setVisibility(View.VISIBLE);
    }
}
