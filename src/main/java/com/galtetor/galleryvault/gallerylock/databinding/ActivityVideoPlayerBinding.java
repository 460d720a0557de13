/*
 * Binds the video player screen. inflate builds R.layout.activity_video_player and passes its root
 * to bind, which finds the back image, the toolbar container and title, the no-data text and the
 * ViewPager by id before constructing the object. The fields are final and set once, so an
 * instance refers to the same views for its whole lifetime. Any missing id makes bind throw rather
 * than return.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImgBack,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView txtNoData, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mImgBack = mImgBack;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtNoData = txtNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own top view, which bind expects to
    // be a RelativeLayout.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If, say, toolbarTitle is absent, mImgBack and toolbarLayout are found first. The third check
    // then breaks out with id equal to R.id.toolbarTitle, and the two earlier lookups are
    // discarded.
    missingId: {
      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fixes the root type; this same root is stored and later returned by getRoot.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, mImgBack, toolbarLayout,
          toolbarTitle, txtNoData, viewPager);
    }
    // Converts the failing id to its resource name so the exception names the view, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
