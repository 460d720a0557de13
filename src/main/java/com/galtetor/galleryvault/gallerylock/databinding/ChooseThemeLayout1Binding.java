/*
 * Holds typed references to every view of the choose_theme_layout_1 layout, whose root is a
 * CardView containing ten theme images, a close icon and two text views. Both inflate methods end
 * in bind, which can also be handed a view inflated elsewhere. bind looks up each required child
 * by ID and throws if any is absent, so a returned binding never holds a null field. The fields
 * are final and set once by the private constructor, so the binding reflects the view tree as it
 * was at bind time.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ChooseThemeLayout1Binding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind fills this from the root itself, so it and getRoot() are the same CardView object.
   */
  @NonNull
  public final CardView mChooseThemeDialog;

  @NonNull
  public final ImageView mImgTheme1;

  @NonNull
  public final ImageView mImgTheme10;

  @NonNull
  public final ImageView mImgTheme2;

  @NonNull
  public final ImageView mImgTheme3;

  @NonNull
  public final ImageView mImgTheme4;

  @NonNull
  public final ImageView mImgTheme5;

  @NonNull
  public final ImageView mImgTheme6;

  @NonNull
  public final ImageView mImgTheme7;

  @NonNull
  public final ImageView mImgTheme8;

  @NonNull
  public final ImageView mImgTheme9;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvChooseTheme;

  @NonNull
  public final TextView mTvDone;

  private ChooseThemeLayout1Binding(@NonNull CardView rootView, @NonNull CardView mChooseThemeDialog,
      @NonNull ImageView mImgTheme1, @NonNull ImageView mImgTheme10, @NonNull ImageView mImgTheme2,
      @NonNull ImageView mImgTheme3, @NonNull ImageView mImgTheme4, @NonNull ImageView mImgTheme5,
      @NonNull ImageView mImgTheme6, @NonNull ImageView mImgTheme7, @NonNull ImageView mImgTheme8,
      @NonNull ImageView mImgTheme9, @NonNull ImageView mIvClose, @NonNull TextView mTvChooseTheme,
      @NonNull TextView mTvDone) {
    this.rootView = rootView;
    this.mChooseThemeDialog = mChooseThemeDialog;
    this.mImgTheme1 = mImgTheme1;
    this.mImgTheme10 = mImgTheme10;
    this.mImgTheme2 = mImgTheme2;
    this.mImgTheme3 = mImgTheme3;
    this.mImgTheme4 = mImgTheme4;
    this.mImgTheme5 = mImgTheme5;
    this.mImgTheme6 = mImgTheme6;
    this.mImgTheme7 = mImgTheme7;
    this.mImgTheme8 = mImgTheme8;
    this.mImgTheme9 = mImgTheme9;
    this.mIvClose = mIvClose;
    this.mTvChooseTheme = mTvChooseTheme;
    this.mTvDone = mTvDone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ChooseThemeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseThemeLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // must receive that root; parent is still passed so the root's layout parameters match that
    // container.
    View root = inflater.inflate(R.layout.choose_theme_layout_1, parent, false);
    // Attachment is done by hand here, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, because the cast on the first step throws ClassCastException
   * before any child is searched.
   */
  @NonNull
  public static ChooseThemeLayout1Binding bind(@NonNull View rootView) {
    // Each step assigns the ID before searching, so after a failed lookup this still names the
    // view that was not found.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw at the
    // end.
    missingId: {
      // The dialog field comes from casting the root rather than from a lookup, so it needs no
      // null check.
      CardView chooseThemeDialog = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first miss: if both mImgTheme10 and
      // mImgTheme2 were absent, the message would name only mImgTheme10.
      id = R.id.mImgTheme1;
      ImageView mImgTheme1 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme1 == null) {
        break missingId;
      }

      id = R.id.mImgTheme10;
      ImageView mImgTheme10 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme10 == null) {
        break missingId;
      }

      id = R.id.mImgTheme2;
      ImageView mImgTheme2 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme2 == null) {
        break missingId;
      }

      id = R.id.mImgTheme3;
      ImageView mImgTheme3 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme3 == null) {
        break missingId;
      }

      id = R.id.mImgTheme4;
      ImageView mImgTheme4 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme4 == null) {
        break missingId;
      }

      id = R.id.mImgTheme5;
      ImageView mImgTheme5 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme5 == null) {
        break missingId;
      }

      id = R.id.mImgTheme6;
      ImageView mImgTheme6 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme6 == null) {
        break missingId;
      }

      id = R.id.mImgTheme7;
      ImageView mImgTheme7 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme7 == null) {
        break missingId;
      }

      id = R.id.mImgTheme8;
      ImageView mImgTheme8 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme8 == null) {
        break missingId;
      }

      id = R.id.mImgTheme9;
      ImageView mImgTheme9 = ViewBindings.findChildViewById(rootView, id);
      if (mImgTheme9 == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvChooseTheme;
      TextView mTvChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTvChooseTheme == null) {
        break missingId;
      }

      id = R.id.mTvDone;
      TextView mTvDone = ViewBindings.findChildViewById(rootView, id);
      if (mTvDone == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, so every constructor argument
      // is non-null.
      return new ChooseThemeLayout1Binding((CardView) rootView, chooseThemeDialog, mImgTheme1,
          mImgTheme10, mImgTheme2, mImgTheme3, mImgTheme4, mImgTheme5, mImgTheme6, mImgTheme7,
          mImgTheme8, mImgTheme9, mIvClose, mTvChooseTheme, mTvDone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
