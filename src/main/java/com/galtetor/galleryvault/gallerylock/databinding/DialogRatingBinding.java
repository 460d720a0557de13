/*
 * Wraps the views of the dialog_rating layout in typed fields so callers reach them without their
 * own lookups. A binding comes either from inflate, which inflates the layout and passes the new
 * root to bind, or from bind on a root inflated elsewhere. bind resolves sixteen child views by id
 * and hands them with the root to the private constructor, so every public field is set once and
 * is non-null. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fuzzproductions.ratingbar.RatingBar;
import com.galtetor.galleryvault.gallerylock.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout feebackLayoutSubmit;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout llRateLayout;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView notNow1;

  @NonNull
  public final ImageView rateEmojiIcon;

  @NonNull
  public final LinearLayout rateSubmitLayout;

  /**
   * Typed as the imported com.fuzzproductions RatingBar rather than the platform widget, so
   * callers use that library's methods on it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textQuote;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the same inflated tree.
   */
  private DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView cancel, @NonNull LinearLayout feebackLayoutSubmit,
      @NonNull EditText feedback, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout llRateLayout,
      @NonNull TextView msg1, @NonNull TextView notNow1, @NonNull ImageView rateEmojiIcon,
      @NonNull LinearLayout rateSubmitLayout, @NonNull RatingBar ratingBar, @NonNull TextView submit,
      @NonNull TextView textError, @NonNull TextView textQuote, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.feebackLayoutSubmit = feebackLayoutSubmit;
    this.feedback = feedback;
    this.feedbackLayout = feedbackLayout;
    this.layoutMessage = layoutMessage;
    this.llRateLayout = llRateLayout;
    this.msg1 = msg1;
    this.notNow1 = notNow1;
    this.rateEmojiIcon = rateEmojiIcon;
    this.rateSubmitLayout = rateSubmitLayout;
    this.ratingBar = ratingBar;
    this.submit = submit;
    this.textError = textError;
    this.textQuote = textQuote;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // always left false here and done below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, which lets the error path name the missing view;
      // assigning after the lookup would make the error report the previous id instead.
      id = R.id.button;
      // findChildViewById searches the root's descendants but not the root itself.
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.feeback_layout_submit;
      LinearLayout feebackLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feebackLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.llRateLayout;
      LinearLayout llRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRateLayout == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.notNow1;
      TextView notNow1 = ViewBindings.findChildViewById(rootView, id);
      if (notNow1 == null) {
        break missingId;
      }

      id = R.id.rateEmojiIcon;
      ImageView rateEmojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateEmojiIcon == null) {
        break missingId;
      }

      id = R.id.rate_submit_layout;
      LinearLayout rateSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateSubmitLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_quote;
      TextView textQuote = ViewBindings.findChildViewById(rootView, id);
      if (textQuote == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new DialogRatingBinding((RelativeLayout) rootView, button, cancel, feebackLayoutSubmit,
          feedback, feedbackLayout, layoutMessage, llRateLayout, msg1, notNow1, rateEmojiIcon,
          rateSubmitLayout, ratingBar, submit, textError, textQuote, titleTxt);
    }
    // Example: if button is found but cancel is not, id is R.id.cancel here, and the message ends
    // with id/cancel, from the package:type/entry name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract: bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
