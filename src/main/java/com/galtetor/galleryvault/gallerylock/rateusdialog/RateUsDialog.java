/*
 * Shows a star-rating dialog with an emoji preview and sends the user either to the store page or
 * to a written feedback form. showDialog stores its arguments, builds the dialog, then calls
 * FindViewById and init, in that order, because init wires listeners onto the views FindViewById
 * finds. A one-element rating array, starting at 5, carries the star value from the bar listener
 * to the button and submit handlers. Ratings of 3 or less turn the dialog into a feedback form,
 * and the text is encrypted and posted. Both the store path and the submit path record a rated
 * flag under the keys given to setSharedPref.
 */
package com.galtetor.galleryvault.gallerylock.rateusdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.core.content.ContextCompat;

import com.fuzzproductions.ratingbar.RatingBar;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.rateusdialog.custom.SBViewCorner;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.CryptLib;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.GetFeedbackUrl;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.LibraryInterface;
import com.galtetor.galleryvault.gallerylock.rateusdialog.utils.Utils;
import com.loopj.android.http.AsyncHttpClient;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class RateUsDialog {

    private Activity activity;
    private Dialog dialog;
    /**
     * All are set by showDialog except strSharedPref and strIsRatedKey, which only setSharedPref
     * sets; those two are passed to Utils.setBooleanPreferences when the user rates or submits.
     */
    private String strAppName, strPackageName, strEncryptionKey, strSharedPref, strIsRatedKey;
    // false : for New Test app.
    // true : for Live app.
    private boolean isActiveLivePackageName = false;
    private SBViewCorner sbViewCorner;
    private int themeColor;

    private TextView text_quote, text_error, title_txt, msg1, notNow1, submit, button;

    private EditText feedback;
    private LinearLayout rate_submit_layout, llRateLayout;
    private LinearLayout feedback_layout, feeback_layout_submit;
    private ImageView emoji;
    private RatingBar ratingBar;

    private LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl;


    public RateUsDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is built and wired even when the activity is finishing; it is only shown when the
     * activity is not finishing.
     */
    public void showDialog(String strAppName, String strPackageName, String strEncryptionKey, int themeColor, boolean isActiveLivePackageName) {
        this.strAppName = strAppName;
        this.strPackageName = strPackageName;
        this.strEncryptionKey = strEncryptionKey;
        this.themeColor = themeColor;
        this.isActiveLivePackageName = isActiveLivePackageName;
        sbViewCorner = new SBViewCorner();
        dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_rating);
        dialog.getWindow().getAttributes().windowAnimations = R.style.popup_window_animation;
        dialog.getWindow().setBackgroundDrawableResource(R.color.dialog_bg);
        // Must follow setContentView and the strAppName assignment, since the views are looked up
        // in the dialog's layout and the title includes the app name.
        FindViewById();
        init();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void setSharedPref(String strSharedPref, String strIsRatedKey) {
        this.strSharedPref = strSharedPref;
        this.strIsRatedKey = strIsRatedKey;
    }

    public void setDialogListener(LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl) {
        this.onFetchingFeedbackUrl = onFetchingFeedbackUrl;
    }

    /**
     * Caches the dialog's views in fields; the title becomes the rate_title string, a space, the
     * app name and "?", e.g. app name Vault gives "<rate_title> Vault?".
     */
    private void FindViewById() {
        notNow1 = dialog.findViewById(R.id.notNow1);
        notNow1.setVisibility(View.VISIBLE);

        feedback = dialog.findViewById(R.id.feedback);
        title_txt = dialog.findViewById(R.id.title_txt);
        title_txt.setText(activity.getString(R.string.rate_title) + " " + strAppName + "?");
        llRateLayout = dialog.findViewById(R.id.llRateLayout);

        msg1 = dialog.findViewById(R.id.msg1);
        submit = dialog.findViewById(R.id.submit);
        text_quote = dialog.findViewById(R.id.text_quote);
        text_error = dialog.findViewById(R.id.text_error);


        feedback_layout = dialog.findViewById(R.id.feedback_layout);
        feeback_layout_submit = dialog.findViewById(R.id.feeback_layout_submit);
        rate_submit_layout = dialog.findViewById(R.id.rate_submit_layout);

        emoji = dialog.findViewById(R.id.rateEmojiIcon);

        ratingBar = dialog.findViewById(R.id.ratingBar);

        button = dialog.findViewById(R.id.button);
    }

    private void init() {
        sbViewCorner.setCorner(submit, themeColor, activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp), SBViewCorner.CornerTypeEnum.C_ALL);
        sbViewCorner.setCorner(button, themeColor, activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp), SBViewCorner.CornerTypeEnum.C_ALL);
        // A one-element array lets the anonymous listeners share and update the rating; it starts
        // at 5, so pressing the button without touching the bar takes the store path.
        final float[] floatrating = new float[1];
        floatrating[0] = 5;

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                floatrating[0] = rating;
                // Exact float comparison picks an emoji only for whole ratings 1 to 5; any other
                // value, such as 0 or 2.5, shows emoji_0.
                if (rating == 1.0f) {
                    emoji.setImageResource(R.drawable.emoji_1);
                } else if (rating == 2.0f) {
                    emoji.setImageResource(R.drawable.emoji_2);
                } else if (rating == 3.0f) {
                    emoji.setImageResource(R.drawable.emoji_3);
                } else if (rating == 4.0f) {
                    emoji.setImageResource(R.drawable.emoji_4);
                } else if (rating == 5.0f) {
                    emoji.setImageResource(R.drawable.emoji_5);
                } else {
                    emoji.setImageResource(R.drawable.emoji_0);
                }


                // Only ratings above 3 switch the layout back to the rate view, e.g. moving from 2
                // to 4 after the feedback form opened hides the form and restores the rate text
                // and title.
                if (rating > 3) {
                    feedback_layout.setVisibility(View.GONE);
                    rate_submit_layout.setVisibility(View.VISIBLE);
                    feeback_layout_submit.setVisibility(View.GONE);
                    msg1.setText(activity.getResources().getString(R.string.rate_txt));
                    title_txt.setText(activity.getString(R.string.rate_title) + " " + strAppName + "?");
                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both outcomes need a network; offline, only a toast appears and the dialog stays
                // open.
                if (Utils.isNetworkAvailable(activity)) {
                    // A rating of 3 or less reuses the same dialog as a feedback form (e.g. 3 goes
                    // here, while 4 goes to the store).
                    if (floatrating[0] <= 3) {
                        msg1.setText(activity.getString(R.string.feedback_txt));
                        title_txt.setText(R.string.feedback_title);
                        msg1.setGravity(Gravity.CENTER);
                        submit.setVisibility(View.VISIBLE);
                        rate_submit_layout.setVisibility(View.GONE);
                        ratingBar.setVisibility(View.VISIBLE);

                        feedback_layout.setVisibility(View.VISIBLE);
                        feeback_layout_submit.setVisibility(View.VISIBLE);
                    } else {
                        // Opens the store page for strPackageName and records the rated flag
                        // before closing the dialog.
                        Utils.showRateUsPlayStore(activity, strPackageName);
                        Utils.setBooleanPreferences(activity, strSharedPref, strIsRatedKey, true);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog.cancel();
                        }

                    }

                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.Msg_Internet_Connection), Toast.LENGTH_LONG).show();
                }
            }
        });
        // Declining finishes the activity together with the activities below it in its task that
        // share its affinity, then closes the dialog.
        notNow1.setOnClickListener(view -> {
            Log.e("TAG", "init:----> finishAffinity :: "+activity );
            activity.finishAffinity();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog.cancel();
            }

        });
        submit.setOnClickListener(view -> {
            final String feedbackmsg = feedback.getText().toString();
            // Empty text shows the error label and sends nothing; text made only of spaces still
            // counts as non-empty.
            if (feedbackmsg.length() != 0) {
                // The post runs asynchronously, so the rated flag is set without waiting for the
                // server's answer.
                feedBackSubmit(floatrating[0], feedbackmsg);
                Utils.setBooleanPreferences(activity, strSharedPref, strIsRatedKey, true);

                // After 200 ms the dialog closes and a thank-you toast shows, whether or not the
                // post succeeded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        Toast.makeText(activity, activity.getResources().getString(R.string.Msg_ThankYou_Feedback), Toast.LENGTH_LONG).show();
                    }
                }, 200);

            } else {
                text_error.setVisibility(View.VISIBLE);
            }
        });
        feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Hides the error label as soon as any text is typed.
                if (s.toString().length() > 0 && text_error.getVisibility() == View.VISIBLE) {
                    text_error.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    /**
     * Uses the attribute's resource id when it refers to a resource, otherwise its raw data, and
     * passes that to ContextCompat.getColor.
     */
    private int resolveThemeColor(@AttrRes int colorAttr) {
        TypedValue typedValue = resolveThemeAttr(colorAttr);
        int colorRes = typedValue.resourceId != 0 ? typedValue.resourceId : typedValue.data;
        return ContextCompat.getColor(activity, colorRes);
    }

    /**
     * Resolves the attribute against the activity theme, following references because resolveRefs
     * is true.
     */
    private TypedValue resolveThemeAttr(@AttrRes int attrRes) {
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attrRes, typedValue, true);
        return typedValue;
    }


    /**
     * Builds a JSON object with star, package and text fields and encrypts it with CryptLib, using
     * strEncryptionKey and a random IV. It posts the ciphertext as text/plain to the feedback_url
     * string resource, and GetFeedbackUrl handles the response with the listener set via
     * setDialogListener.
     */
    private void feedBackSubmit(float rating, String feedback) {

        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("id", "YOUR_REVIEW_SERVICE_ID");
        JSONObject jsonParams = new JSONObject();
        try {
            // The rating is truncated to an int and sent as a string, e.g. 2.5 becomes "2".
            jsonParams.put("star", String.valueOf((int) rating));
            // The live flag from showDialog selects the real package name; otherwise a fixed test
            // package name is sent.
            if (isActiveLivePackageName) {
                jsonParams.put("package", strPackageName);
            } else {
                jsonParams.put("package", "com.example.test");
            }
            jsonParams.put("text", feedback);
        } catch (JSONException e) {
            // A JSON error is only printed; encryption and posting still run with whatever fields
            // were already put.
            e.printStackTrace();
        }
        try {
            String cipherText = new CryptLib().encryptPlainTextWithRandomIV(jsonParams.toString(), strEncryptionKey);
            HttpEntity entity = new ByteArrayEntity(cipherText.getBytes());
            // The response timeout is 30000 ms, i.e. 30 seconds.
            client.setResponseTimeout(30000);
            client.post(activity, activity.getResources().getString(R.string.feedback_url), entity, "text/plain", new GetFeedbackUrl(activity, strEncryptionKey, onFetchingFeedbackUrl));
        } catch (Exception e) {
            // Encryption or request errors are only printed, so the feedback is dropped, while the
            // submit handler still records the rated flag and shows the thank-you toast.
            e.printStackTrace();
        }
    }
}
