/*
 * Collects a bug report through a form of free-text answers and a bug-type spinner, checks it, and
 * sends it as a YandexMetrica event. submitFormDetails checks every field in one pass, marks each
 * failure with a red border and error text or a toast, and returns if any check failed. After the
 * first submit attempt, text watchers and the spinner callback recheck fields as they change,
 * clearing or restoring the error marks. A successful send hides the form, shows the submitted
 * layout, clears the inputs and raises the stored report counter by one.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityReportBugBinding;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NonConstantResourceId")
public class BugReportActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

  ActivityReportBugBinding binding;

  /**
   * Starts as the chosse_one placeholder, which submitFormDetails treats as no choice;
   * onItemSelected replaces it with the picked array entry.
   */
  String selectedBugType;

  String[] bugRelated;
  /**
   * False until the first submit tap; while it is false the watchers leave error marks alone, so
   * an untouched form shows no errors.
   */
  boolean isSubmitedFirst = false;
  /**
   * Matches any character that is not an ASCII letter, digit or space, ignoring case. It is
   * applied only to the first character of an answer: "#crash" is rejected, while "App crashes"
   * and "3 photos lost" pass.
   */
  Pattern pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityReportBugBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.toolbarTitle.setText(R.string.bug_tracking);

    // Spinner entries; onItemSelected indexes this array by spinner position, so the adapter and
    // this array must hold the same list.
    bugRelated = getResources().getStringArray(R.array.report_bug_array);
    selectedBugType = getString(R.string.chosse_one);

    initview();
  }

  public void initview() {
    ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_spinner_item, bugRelated);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.answer5Spinner.setOnItemSelectedListener(this);
    binding.answer5Spinner.setAdapter(adapter);

    ViewCompat.setBackgroundTintList(binding.attachmentBackground, ColorStateList.valueOf(getResources().getColor(R.color.lite_white)));
    binding.attachmentList.setLayoutManager(new LinearLayoutManager(this));
    binding.submitForm.setOnClickListener(view -> {
      // Set before validation, so later edits are rechecked live even when this attempt fails.
      isSubmitedFirst = true;
      submitFormDetails();
    });
    // Required field: after a submit attempt, any edit to answer1 shows the grey border when its
    // trimmed text is non-empty, and the red border plus error1 when it is blank. Only emptiness
    // is rechecked here, not the first-character rule.
    binding.answer1.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        if (isSubmitedFirst) {
          if (!TextUtils.isEmpty(binding.answer1.getText().toString().trim())) {
            binding.answer1.setBackground(ContextCompat.getDrawable(BugReportActivity.this, R.drawable.bg_round_corner_grey_border));
            binding.error1.setVisibility(View.GONE);
          } else {
            binding.answer1.setBackground(ContextCompat.getDrawable(BugReportActivity.this, R.drawable.bg_round_corner_red_border));
            binding.error1.setVisibility(View.VISIBLE);
          }
        }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }
    });
    // The same live emptiness check for the other required text field, answer6, with error6.
    binding.answer6.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {

        if (isSubmitedFirst) {
          if (!TextUtils.isEmpty(binding.answer6.getText().toString().trim())) {
            binding.answer6.setBackground(ContextCompat.getDrawable(BugReportActivity.this, R.drawable.bg_round_corner_grey_border));
            binding.error6.setVisibility(View.GONE);
          } else {
            binding.answer6.setBackground(ContextCompat.getDrawable(BugReportActivity.this, R.drawable.bg_round_corner_red_border));
            binding.error6.setVisibility(View.VISIBLE);
          }
        }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }
    });
    binding.animation.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // Pausing on the first repeat makes the animation play one cycle and then hold still
        // instead of looping.
        binding.animation.pauseAnimation();
      }

      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
      }

      @Override
      public void onAnimationPause(Animator animation) {
        super.onAnimationPause(animation);
      }

      @Override
      public void onAnimationResume(Animator animation) {
        super.onAnimationResume(animation);
      }
    });

    binding.icBack.setOnClickListener(view -> {
      onBackPressed();
    });

  }

  public void submitFormDetails() {
    String answer1 = this.binding.answer1.getText().toString().trim();
    String answer2 = this.binding.answer2.getText().toString().trim();
    String answer3 = this.binding.answer3.getText().toString().trim();
    String answer4 = this.binding.answer4.getText().toString().trim();
    String answer6 = this.binding.answer6.getText().toString().trim();
    String answer5 = this.selectedBugType;


    // Reports are keyed by the ANDROID_ID value joined to the device model with a space.
    @SuppressLint("HardwareIds")
    String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + " " + Build.MODEL;
    // The current count of sent reports, read before sending; it becomes the inner key of the
    // event and is raised by one only after a send.
    String strReportTimes = String.valueOf(AppClass.getReportBugsId(BugReportActivity.this));
    Map<String, String> message = new HashMap<>();


    boolean hasError = false;
    // answer1 and answer6 are required; answer2 to answer4 are optional and are checked only when
    // filled in.
    if (TextUtils.isEmpty(answer1)) {
      this.binding.answer1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_red_border));
      binding.error1.setVisibility(View.VISIBLE);
      hasError = true;
    } else {

      // Inputs are trimmed, so a non-empty answer has a first character and substring(0, 1) cannot
      // throw.
      String firstCharacter = answer1.substring(0, 1);
      Matcher match = pattern.matcher(firstCharacter);
      if (firstCharacter.equalsIgnoreCase(" ")) {
        Toast.makeText(this, getString(R.string.first_character_not_be_space), Toast.LENGTH_SHORT).show();
        hasError = true;
      } else {
        // On a one-character string, find() is true only when that character is outside letters,
        // digits and space; a passing answer is stored under its localized question title.
        if (!match.find()) {
          message.put(getString(R.string.title_your_report), answer1);
        } else {
          Toast.makeText(this, getString(R.string.first_character_not_be_special_character), Toast.LENGTH_SHORT).show();
          hasError = true;
        }
      }


    }
    // Optional answers go into the message only when present and valid; an empty one is left out
    // of the map without an error.
    if (!TextUtils.isEmpty(answer2)) {
      String firstCharacter = answer2.substring(0, 1);
      Matcher match = pattern.matcher(firstCharacter);
      if (firstCharacter.equalsIgnoreCase(" ")) {
        Toast.makeText(this, getString(R.string.first_character_not_be_space), Toast.LENGTH_SHORT).show();
        hasError = true;
      } else {
        if (!match.find()) {
          message.put(getString(R.string.question_1), answer2);

        } else {
          Toast.makeText(this, getString(R.string.first_character_not_be_special_character), Toast.LENGTH_SHORT).show();
          hasError = true;
        }
      }

    }
    if (!TextUtils.isEmpty(answer3)) {
      String firstCharacter = answer3.substring(0, 1);
      Matcher match = pattern.matcher(firstCharacter);
      if (firstCharacter.equalsIgnoreCase(" ")) {
        Toast.makeText(this, getString(R.string.first_character_not_be_space), Toast.LENGTH_SHORT).show();
        hasError = true;
      } else {
        if (!match.find()) {
          message.put(getString(R.string.question_2), answer3);
        } else {
          Toast.makeText(this, getString(R.string.first_character_not_be_special_character), Toast.LENGTH_SHORT).show();
          hasError = true;
        }
      }

    }
    if (!TextUtils.isEmpty(answer4)) {
      String firstCharacter = answer4.substring(0, 1);
      Matcher match = pattern.matcher(firstCharacter);
      if (firstCharacter.equalsIgnoreCase(" ")) {
        Toast.makeText(this, getString(R.string.first_character_not_be_space), Toast.LENGTH_SHORT).show();
        hasError = true;
      } else {
        if (!match.find()) {
          message.put(getString(R.string.question_3), answer4);
        } else {
          Toast.makeText(this, getString(R.string.first_character_not_be_special_character), Toast.LENGTH_SHORT).show();
          hasError = true;
        }
      }
    }

    // The spinner's placeholder entry counts as no choice, just like an empty value.
    if (TextUtils.isEmpty(answer5) || answer5.equals(getString(R.string.chosse_one))) {
      this.binding.answer5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_red_border));
      binding.error5.setVisibility(View.VISIBLE);
      hasError = true;
    } else {

      message.put(getString(R.string.question_4), answer5);
    }

    if (TextUtils.isEmpty(answer6)) {
      this.binding.answer6.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_red_border));
      binding.error6.setVisibility(View.VISIBLE);
      hasError = true;
    } else {

      String firstCharacter = answer6.substring(0, 1);
      Matcher match = pattern.matcher(firstCharacter);
      if (firstCharacter.equalsIgnoreCase(" ")) {
        Toast.makeText(this, getString(R.string.first_character_not_be_space), Toast.LENGTH_SHORT).show();
        hasError = true;
      } else {
        if (!match.find()) {
          message.put(getString(R.string.question_5), answer6);

        } else {
          Toast.makeText(this, getString(R.string.first_character_not_be_special_character), Toast.LENGTH_SHORT).show();
          hasError = true;
        }
      }
    }

    // Every field has been checked before this return, so all failing fields are marked at once,
    // though several toasts can queue.
    if (hasError) {
      return;
    }


    // The event payload nests three levels: device id, then report count, then the map of question
    // title to answer. With a stored counter of 3 it reads {"<id> <model>": {"3": {title: answer,
    // ...}}}.
    Map<String, Object> eventParams = new HashMap<String, Object>();
    Map<String, Object> messageValue = new HashMap<>();
    messageValue.put(strReportTimes, message);
    eventParams.put(device_id, messageValue);

    YandexMetrica.reportEvent("Report Bug", eventParams);


    // Hides the soft keyboard only when it is accepting text and a view has focus, because the
    // window token comes from that view.
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (imm.isAcceptingText()) {
      View view = getCurrentFocus();
      if (view != null) {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
    // Swaps the form for the submitted layout and resets each input; the spinner goes back to
    // position 0.
    binding.submitLayout.setVisibility(View.VISIBLE);
    binding.formLayout.setVisibility(View.GONE);
    binding.answer1.setText("");
    binding.answer2.setText("");
    binding.answer3.setText("");
    binding.answer4.setText("");
    binding.answer6.setText("");
    binding.answer7.setVisibility(View.VISIBLE);
    binding.attachmentView.setVisibility(View.GONE);
    binding.answer5Spinner.setSelection(0);

    // The counter is raised only after the event is sent, so a failed validation does not use up a
    // number.
    AppClass.setReportBugsId(BugReportActivity.this, AppClass.getReportBugsId(BugReportActivity.this) + 1);

  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // position indexes bugRelated, the same array the adapter shows, so the two stay in step.
    this.selectedBugType = (this.bugRelated)[position];
    // getSelectedView can be null before the spinner lays out its item; the cast assumes the root
    // of the item layout is a TextView.
    if (this.binding.answer5Spinner.getSelectedView() != null) {
      ((TextView) this.binding.answer5Spinner.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
    }

    // Before the first submit the spinner never shows error marks; after it, picking the
    // placeholder again restores them.
    if (isSubmitedFirst) {
      if (!selectedBugType.equalsIgnoreCase(getString(R.string.chosse_one))) {
        this.binding.answer5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_grey_border));
        binding.error5.setVisibility(View.GONE);
      } else {
        this.binding.answer5.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_round_corner_red_border));
        binding.error5.setVisibility(View.VISIBLE);
      }
    }


  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

  /**
   * The toolbar home button goes through onBackPressed, so the keyboard is hidden first.
   */
  @SuppressLint("NonConstantResourceId")
  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {

    // Closes the soft keyboard before leaving, so it does not stay up over the previous screen.
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (imm.isAcceptingText()) {
      View view = getCurrentFocus();
      if (view != null) {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

    }
    super.onBackPressed();
  }

  @Override
  public void onPause() {
    super.onPause();

  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
