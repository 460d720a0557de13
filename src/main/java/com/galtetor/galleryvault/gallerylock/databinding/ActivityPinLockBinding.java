/*
 * Holds typed references to the views of the PIN lock layout, resolved once so callers skip
 * repeated id lookups. inflate builds the view tree from activity_pin_lock and hands it to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup fails, bind throws instead of returning a partial object, so every
 * field of a constructed instance refers to a real view. The outermost RelativeLayout is stored
 * twice, as rootView and as loutMainPasscode.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class ActivityPinLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fram1;

  @NonNull
  public final FrameLayout fram2;

  @NonNull
  public final FrameLayout fram3;

  @NonNull
  public final FrameLayout fram4;

  @NonNull
  public final FrameLayout frmAdview;

  @NonNull
  public final FrameLayout frmAdviewMainContainet;

  /**
   * Five ImageViews, imgDot and imgDot1 to imgDot4, each from its own img_dot id; bind fails if
   * any one is absent.
   */
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDot3;

  @NonNull
  public final ImageView imgDot4;

  @NonNull
  public final ImageView imgFingerPrint;

  @NonNull
  public final RelativeLayout loutBottom;

  @NonNull
  public final ImageView loutClear;

  @NonNull
  public final RelativeLayout loutMainPasscode;

  /**
   * Ten TextViews, one per id from lout_num0 to lout_num9; bind requires all ten.
   */
  @NonNull
  public final TextView loutNum0;

  @NonNull
  public final TextView loutNum1;

  @NonNull
  public final TextView loutNum2;

  @NonNull
  public final TextView loutNum3;

  @NonNull
  public final TextView loutNum4;

  @NonNull
  public final TextView loutNum5;

  @NonNull
  public final TextView loutNum6;

  @NonNull
  public final TextView loutNum7;

  @NonNull
  public final TextView loutNum8;

  @NonNull
  public final TextView loutNum9;

  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final LinearLayout shakelayout;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView txtEnterPassword;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded; the
   * constructor stores the references and does no checking of its own.
   */
  private ActivityPinLockBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fram1,
      @NonNull FrameLayout fram2, @NonNull FrameLayout fram3, @NonNull FrameLayout fram4,
      @NonNull FrameLayout frmAdview, @NonNull FrameLayout frmAdviewMainContainet,
      @NonNull ImageView imgDot, @NonNull ImageView imgDot1, @NonNull ImageView imgDot2,
      @NonNull ImageView imgDot3, @NonNull ImageView imgDot4, @NonNull ImageView imgFingerPrint,
      @NonNull RelativeLayout loutBottom, @NonNull ImageView loutClear,
      @NonNull RelativeLayout loutMainPasscode, @NonNull TextView loutNum0, @NonNull TextView loutNum1,
      @NonNull TextView loutNum2, @NonNull TextView loutNum3, @NonNull TextView loutNum4,
      @NonNull TextView loutNum5, @NonNull TextView loutNum6, @NonNull TextView loutNum7,
      @NonNull TextView loutNum8, @NonNull TextView loutNum9, @NonNull SurfaceView picSurfaceView,
      @NonNull LinearLayout shakelayout, @NonNull TextView tvForgotPass,
      @NonNull TextView txtEnterPassword) {
    this.rootView = rootView;
    this.fram1 = fram1;
    this.fram2 = fram2;
    this.fram3 = fram3;
    this.fram4 = fram4;
    this.frmAdview = frmAdview;
    this.frmAdviewMainContainet = frmAdviewMainContainet;
    this.imgDot = imgDot;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgDot4 = imgDot4;
    this.imgFingerPrint = imgFingerPrint;
    this.loutBottom = loutBottom;
    this.loutClear = loutClear;
    this.loutMainPasscode = loutMainPasscode;
    this.loutNum0 = loutNum0;
    this.loutNum1 = loutNum1;
    this.loutNum2 = loutNum2;
    this.loutNum3 = loutNum3;
    this.loutNum4 = loutNum4;
    this.loutNum5 = loutNum5;
    this.loutNum6 = loutNum6;
    this.loutNum7 = loutNum7;
    this.loutNum8 = loutNum8;
    this.loutNum9 = loutNum9;
    this.picSurfaceView = picSurfaceView;
    this.shakelayout = shakelayout;
    this.tvForgotPass = tvForgotPass;
    this.txtEnterPassword = txtEnterPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's top element are not resolved
    // against a container and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so root is the layout's own
    // top view and not parent. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pin_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinLockBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in turn, and the first null result leaves the labeled block and skips every
    // later lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.fram1;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null when
      // nothing matches; a match of another type fails the assignment with ClassCastException.
      FrameLayout fram1 = ViewBindings.findChildViewById(rootView, id);
      if (fram1 == null) {
        break missingId;
      }

      id = R.id.fram2;
      FrameLayout fram2 = ViewBindings.findChildViewById(rootView, id);
      if (fram2 == null) {
        break missingId;
      }

      id = R.id.fram3;
      FrameLayout fram3 = ViewBindings.findChildViewById(rootView, id);
      if (fram3 == null) {
        break missingId;
      }

      id = R.id.fram4;
      FrameLayout fram4 = ViewBindings.findChildViewById(rootView, id);
      if (fram4 == null) {
        break missingId;
      }

      id = R.id.frmAdview;
      FrameLayout frmAdview = ViewBindings.findChildViewById(rootView, id);
      if (frmAdview == null) {
        break missingId;
      }

      id = R.id.frmAdviewMainContainet;
      FrameLayout frmAdviewMainContainet = ViewBindings.findChildViewById(rootView, id);
      if (frmAdviewMainContainet == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_dot1;
      ImageView imgDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot1 == null) {
        break missingId;
      }

      id = R.id.img_dot2;
      ImageView imgDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot2 == null) {
        break missingId;
      }

      id = R.id.img_dot3;
      ImageView imgDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot3 == null) {
        break missingId;
      }

      id = R.id.img_dot4;
      ImageView imgDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot4 == null) {
        break missingId;
      }

      id = R.id.imgFingerPrint;
      ImageView imgFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerPrint == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      RelativeLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.lout_clear;
      ImageView loutClear = ViewBindings.findChildViewById(rootView, id);
      if (loutClear == null) {
        break missingId;
      }

      // The root itself is the passcode layout, so it needs no lookup and can never cause a
      // missing-id failure; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      RelativeLayout loutMainPasscode = (RelativeLayout) rootView;

      id = R.id.lout_num0;
      TextView loutNum0 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum0 == null) {
        break missingId;
      }

      id = R.id.lout_num1;
      TextView loutNum1 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum1 == null) {
        break missingId;
      }

      id = R.id.lout_num2;
      TextView loutNum2 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum2 == null) {
        break missingId;
      }

      id = R.id.lout_num3;
      TextView loutNum3 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum3 == null) {
        break missingId;
      }

      id = R.id.lout_num4;
      TextView loutNum4 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum4 == null) {
        break missingId;
      }

      id = R.id.lout_num5;
      TextView loutNum5 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum5 == null) {
        break missingId;
      }

      id = R.id.lout_num6;
      TextView loutNum6 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum6 == null) {
        break missingId;
      }

      id = R.id.lout_num7;
      TextView loutNum7 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum7 == null) {
        break missingId;
      }

      id = R.id.lout_num8;
      TextView loutNum8 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum8 == null) {
        break missingId;
      }

      id = R.id.lout_num9;
      TextView loutNum9 = ViewBindings.findChildViewById(rootView, id);
      if (loutNum9 == null) {
        break missingId;
      }

      id = R.id.picSurfaceView;
      SurfaceView picSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (picSurfaceView == null) {
        break missingId;
      }

      id = R.id.shakelayout;
      LinearLayout shakelayout = ViewBindings.findChildViewById(rootView, id);
      if (shakelayout == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.txt_enter_password;
      TextView txtEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPassword == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument here is null.
      return new ActivityPinLockBinding((RelativeLayout) rootView, fram1, fram2, fram3, fram4,
          frmAdview, frmAdviewMainContainet, imgDot, imgDot1, imgDot2, imgDot3, imgDot4,
          imgFingerPrint, loutBottom, loutClear, loutMainPasscode, loutNum0, loutNum1, loutNum2,
          loutNum3, loutNum4, loutNum5, loutNum6, loutNum7, loutNum8, loutNum9, picSurfaceView,
          shakelayout, tvForgotPass, txtEnterPassword);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example the package name followed by :id/lout_clear when that view is missing, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as NullPointerException, rather than leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
