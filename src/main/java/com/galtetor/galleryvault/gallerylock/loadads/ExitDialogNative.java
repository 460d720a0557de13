/*
 * Builds the exit dialog's view each time onCreateView runs, choosing one of two layouts from ad
 * availability and the stored coin count. Both branches inflate with attachToParent false and
 * return the root for the fragment to attach. The ad branch fills a medium native layout from the
 * shared LoadAds home ad.
 */
package com.galtetor.galleryvault.gallerylock.loadads;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galtetor.galleryvault.gallerylock.adsutils.AdsUtils;
import com.galtetor.galleryvault.gallerylock.databinding.BottomNavigationExitBinding;
import com.galtetor.galleryvault.gallerylock.databinding.ExitDialogBinding;
import com.galtetor.galleryvault.gallerylock.databinding.LayoutNativeMediumAdWithoutMediaviewBinding;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Exit confirmation. When the home native ad is loaded and the stored coins are below 1000, it
 * shows bottom_navigation_exit with that ad above the exit text; otherwise exit_dialog with exit
 * and cancel. Exit closes the app's task; cancel, or back, dismisses.
 */
public class ExitDialogNative extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached; the lambdas below capture this
        // activity.
        Activity activity = requireActivity();
        // A stored count of 999 takes the ad layout and 1000 takes the plain dialog; a missing key
        // reads as 0.
        if (AdsUtils.isHomeNativeAvailable(activity) && SharedPreferenceUtils.getInstance(activity).getInt(UtilsConstant.COLLECT_CURRENT_COIN, 0) < 1000) {
            BottomNavigationExitBinding binding = BottomNavigationExitBinding.inflate(inflater, container, false);
            // Passing true adds the NativeAdView to adLayout at once, so no addView follows.
            NativeAdView adView = LayoutNativeMediumAdWithoutMediaviewBinding.inflate(inflater, binding.adLayout, true).getRoot();
            // Passing false hides the media view where the layout has one.
            LoadAds.getInstance(activity).populateUnifiedNativeAdView(LoadAds.getInstance(activity).mNativeHomeAd, adView, false);
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            binding.tvExit.setOnClickListener(v -> activity.finishAffinity());
            return binding.getRoot();
        }
        ExitDialogBinding binding = ExitDialogBinding.inflate(inflater, container, false);
        binding.dialogExit.setOnClickListener(v -> activity.finishAffinity());
        binding.dialaogCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
