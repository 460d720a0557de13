/*
 * Binds the report-bug layout to typed view references, so callers do not need repeated
 * findViewById calls. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up every required child by id in a fixed order. It then builds one immutable instance
 * holding all of them, or throws and names the first id it could not find. The constructor is
 * private and reached only from bind, so every public field of a returned instance is non-null and
 * belongs to the tree that getRoot returns.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galtetor.galleryvault.gallerylock.R;

/**
 * The fields, the constructor parameters and the lookups in bind must stay in step: adding a view
 * means adding it in all three places, in the same order as the constructor call.
 */
public final class ActivityReportBugBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to RelativeLayout, so a layout whose root
   * is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addMoreAttachment;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final EditText answer1;

  @NonNull
  public final EditText answer2;

  @NonNull
  public final EditText answer3;

  @NonNull
  public final EditText answer4;

  /**
   * answer5 and answer7 are typed as layout containers rather than EditText, so code that reads
   * answers must not treat every answerN field as text input. answer5Spinner is bound separately
   * by its own id.
   */
  @NonNull
  public final FrameLayout answer5;

  @NonNull
  public final Spinner answer5Spinner;

  @NonNull
  public final EditText answer6;

  @NonNull
  public final RelativeLayout answer7;

  @NonNull
  public final TextView attachmentBackground;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final LinearLayout attachmentView;

  @NonNull
  public final TextView error1;

  @NonNull
  public final TextView error5;

  @NonNull
  public final TextView error6;

  @NonNull
  public final ScrollView formLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatButton selectImagesClick;

  @NonNull
  public final AppCompatButton submitForm;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores the references and does no lookups or null checks, which is why bind must verify
   * every view before it calls this.
   */
  private ActivityReportBugBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addMoreAttachment, @NonNull LottieAnimationView animation,
      @NonNull EditText answer1, @NonNull EditText answer2, @NonNull EditText answer3,
      @NonNull EditText answer4, @NonNull FrameLayout answer5, @NonNull Spinner answer5Spinner,
      @NonNull EditText answer6, @NonNull RelativeLayout answer7,
      @NonNull TextView attachmentBackground, @NonNull RecyclerView attachmentList,
      @NonNull LinearLayout attachmentView, @NonNull TextView error1, @NonNull TextView error5,
      @NonNull TextView error6, @NonNull ScrollView formLayout, @NonNull ImageView icBack,
      @NonNull AppCompatButton selectImagesClick, @NonNull AppCompatButton submitForm,
      @NonNull LinearLayout submitLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addMoreAttachment = addMoreAttachment;
    this.animation = animation;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answer5 = answer5;
    this.answer5Spinner = answer5Spinner;
    this.answer6 = answer6;
    this.answer7 = answer7;
    this.attachmentBackground = attachmentBackground;
    this.attachmentList = attachmentList;
    this.attachmentView = attachmentView;
    this.error1 = error1;
    this.error5 = error5;
    this.error6 = error6;
    this.formLayout = formLayout;
    this.icBack = icBack;
    this.selectImagesClick = selectImagesClick;
    this.submitForm = submitForm;
    this.submitLayout = submitLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot build layout params from the root's layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can still supply layout params for the
    // root while attaching stays under the flag below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_report_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss, so the exception names only that
   * first missing view. For example, if addMoreAttachment through answer2 are found but answer3 is
   * absent, id still holds R.id.answer3 when control leaves the block.
   */
  @NonNull
  public static ActivityReportBugBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below it. The
    // only normal way out is the return at the end of the block.
    missingId: {
      id = R.id.addMoreAttachment;
      ImageView addMoreAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addMoreAttachment == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.answer1;
      EditText answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      EditText answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      EditText answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer4;
      EditText answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer5;
      FrameLayout answer5 = ViewBindings.findChildViewById(rootView, id);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer5Spinner;
      Spinner answer5Spinner = ViewBindings.findChildViewById(rootView, id);
      if (answer5Spinner == null) {
        break missingId;
      }

      id = R.id.answer6;
      EditText answer6 = ViewBindings.findChildViewById(rootView, id);
      if (answer6 == null) {
        break missingId;
      }

      id = R.id.answer7;
      RelativeLayout answer7 = ViewBindings.findChildViewById(rootView, id);
      if (answer7 == null) {
        break missingId;
      }

      id = R.id.attachmentBackground;
      TextView attachmentBackground = ViewBindings.findChildViewById(rootView, id);
      if (attachmentBackground == null) {
        break missingId;
      }

      id = R.id.attachmentList;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.attachmentView;
      LinearLayout attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.error1;
      TextView error1 = ViewBindings.findChildViewById(rootView, id);
      if (error1 == null) {
        break missingId;
      }

      id = R.id.error5;
      TextView error5 = ViewBindings.findChildViewById(rootView, id);
      if (error5 == null) {
        break missingId;
      }

      id = R.id.error6;
      TextView error6 = ViewBindings.findChildViewById(rootView, id);
      if (error6 == null) {
        break missingId;
      }

      id = R.id.formLayout;
      ScrollView formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.selectImagesClick;
      AppCompatButton selectImagesClick = ViewBindings.findChildViewById(rootView, id);
      if (selectImagesClick == null) {
        break missingId;
      }

      id = R.id.submitForm;
      AppCompatButton submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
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

      // Reached only when all 23 lookups have succeeded, so none of the arguments is null.
      return new ActivityReportBugBinding((RelativeLayout) rootView, addMoreAttachment, animation,
          answer1, answer2, answer3, answer4, answer5, answer5Spinner, answer6, answer7,
          attachmentBackground, attachmentList, attachmentView, error1, error5, error6, formLayout,
          icBack, selectImagesClick, submitForm, submitLayout, toolbarLayout, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, so
    // the message ends in something like id/answer3 instead of a raw integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
