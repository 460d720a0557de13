/*
 * Maps the language selection screen layout lang_selection_activity onto typed view fields.
 * inflate creates the tree and hands the root to bind. bind looks up eight children by id, stops
 * at the first one missing, and throws a NullPointerException naming it. If all are present, it
 * passes them to the private constructor. Unlike the RelativeLayout-rooted bindings in this
 * package, the root is a LinearLayout, and no field aliases the root, so every public field is a
 * distinct descendant view. Besides platform widgets, the fields include a CardView, a
 * RecyclerView and a ShimmerFrameLayout from the Facebook shimmer library.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtetor.galleryvault.gallerylock.R;

public final class LangSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is found by id in bind, so the layout must contain all eight ids or binding
   * fails.
   */
  @NonNull
  public final CardView cardAdvertiseLayout;

  @NonNull
  public final FrameLayout frameNativeLayout;

  @NonNull
  public final ImageView imgRight;

  /**
   * Only the RecyclerView reference is stored; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView listLanguages;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  private LangSelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAdvertiseLayout, @NonNull FrameLayout frameNativeLayout,
      @NonNull ImageView imgRight, @NonNull RecyclerView listLanguages, @NonNull ImageView mImgBack,
      @NonNull ShimmerFrameLayout mShimmerViewContainer, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cardAdvertiseLayout = cardAdvertiseLayout;
    this.frameNativeLayout = frameNativeLayout;
    this.imgRight = imgRight;
    this.listLanguages = listLanguages;
    this.mImgBack = mImgBack;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root's XML layout attributes are not turned into LayoutParams.
   * Setting it as an activity's content view supplies them instead.
   */
  @NonNull
  public static LangSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the LinearLayout root is what bind receives. Attaching,
   * when requested, is a separate addView on parent, which must then be non-null.
   */
  @NonNull
  public static LangSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lang_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from cardAdvertiseLayout to toolbarTitle, and the first null ends
   * the search. For example, with both imgRight and toolbarTitle absent, imgRight is reported. The
   * root's type is checked only by the cast in the constructor call, after all eight lookups
   * succeed. A root that is not a LinearLayout therefore fails with ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static LangSelectionActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cardAdvertiseLayout;
      CardView cardAdvertiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardAdvertiseLayout == null) {
        break missingId;
      }

      id = R.id.frameNativeLayout;
      FrameLayout frameNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayout == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.listLanguages;
      RecyclerView listLanguages = ViewBindings.findChildViewById(rootView, id);
      if (listLanguages == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      // The expected type comes from the assignment target, so a view with this id of another
      // class would fail with ClassCastException at this line.
      id = R.id.mShimmerViewContainer;
      ShimmerFrameLayout mShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerViewContainer == null) {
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

      return new LangSelectionActivityBinding((LinearLayout) rootView, cardAdvertiseLayout,
          frameNativeLayout, imgRight, listLanguages, mImgBack, mShimmerViewContainer, toolbarLayout,
          toolbarTitle);
    }
    // id still holds the failed lookup and becomes a readable name, such as one ending in
    // id/listLanguages, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
