/*
 * Binds the security-question layout to typed view references: a spinner, an answer field, a save
 * button, a back image and several labels. Either inflate overload inflates the layout and hands
 * the root to bind. bind checks the ten required ids one by one and either builds the instance or
 * throws, naming the first id that is absent. The result holds only references into the inflated
 * tree and shares no state with other instances.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

/**
 * The field list, the constructor parameters and the lookups in bind mirror each other, so a view
 * added to one must be added to all three.
 */
public final class ActivitySecurityQuetionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to LinearLayout, so a
   * layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatButton mBtnSave;

  @NonNull
  public final EditText mEtSecurityAnswer;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final RelativeLayout mRlMain;

  @NonNull
  public final Spinner mSpSecurityQuetion;

  @NonNull
  public final TextView mTvSecurityAnswer;

  @NonNull
  public final TextView mTvSecurityQuetion;

  @NonNull
  public final TextView mTvSubTitleSecurityQuestion;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivitySecurityQuetionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull AppCompatButton mBtnSave,
      @NonNull EditText mEtSecurityAnswer, @NonNull ImageView mImgBack,
      @NonNull RelativeLayout mRlMain, @NonNull Spinner mSpSecurityQuetion,
      @NonNull TextView mTvSecurityAnswer, @NonNull TextView mTvSecurityQuetion,
      @NonNull TextView mTvSubTitleSecurityQuestion, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mBtnSave = mBtnSave;
    this.mEtSecurityAnswer = mEtSecurityAnswer;
    this.mImgBack = mImgBack;
    this.mRlMain = mRlMain;
    this.mSpSecurityQuetion = mSpSecurityQuetion;
    this.mTvSecurityAnswer = mTvSecurityAnswer;
    this.mTvSecurityQuetion = mTvSecurityQuetion;
    this.mTvSubTitleSecurityQuestion = mTvSubTitleSecurityQuestion;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root typed as LinearLayout, which narrows ViewBinding.getRoot so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuetionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, but a non-null parent still lets the inflater
    // apply the root's layout_ attributes. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_security_quetions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if llContainer, mBtnSave and mEtSecurityAnswer are present but mImgBack is not, the
   * break leaves id equal to R.id.mImgBack. The message then names mImgBack, and any later missing
   * views go unreported.
   */
  @NonNull
  public static ActivitySecurityQuetionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the exception code after this
    // block.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mBtnSave;
      AppCompatButton mBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSave == null) {
        break missingId;
      }

      id = R.id.mEtSecurityAnswer;
      EditText mEtSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mEtSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mRlMain;
      RelativeLayout mRlMain = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain == null) {
        break missingId;
      }

      id = R.id.mSpSecurityQuetion;
      Spinner mSpSecurityQuetion = ViewBindings.findChildViewById(rootView, id);
      if (mSpSecurityQuetion == null) {
        break missingId;
      }

      id = R.id.mTvSecurityAnswer;
      TextView mTvSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.mTvSecurityQuetion;
      TextView mTvSecurityQuetion = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecurityQuetion == null) {
        break missingId;
      }

      id = R.id.mTvSubTitleSecurityQuestion;
      TextView mTvSubTitleSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitleSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only once all ten lookups have found their views.
      return new ActivitySecurityQuetionsBinding((LinearLayout) rootView, llContainer, mBtnSave,
          mEtSecurityAnswer, mImgBack, mRlMain, mSpSecurityQuetion, mTvSecurityAnswer,
          mTvSecurityQuetion, mTvSubTitleSecurityQuestion, txtTitle);
    }
    // Converts the id left by the failed lookup into its full resource name for the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
