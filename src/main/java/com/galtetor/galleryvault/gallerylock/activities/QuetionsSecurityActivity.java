/*
 * Collects a security question from a spinner and a typed answer, then acts on the mode given in
 * the IS_MAKE_SECURITY_ANSWER extra. MAKE stores the question, answer and spinner position, then
 * opens the subscription screen on the first run and the main screen after that. FORGOT_PASSWORD
 * locks the spinner and opens password creation in forgot mode when both values match the stored
 * ones without regard to case. UPDATE overwrites the stored values and closes. onClick validates
 * the input before handing it to next().
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.utils.Hide_Unhide_Keyboard;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.Utility;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

public class QuetionsSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitleSecurityQuestion;
    private Spinner mSpSecurityQuetion;
    private EditText mEtSecurityAnswer;
    private AppCompatButton mBtnSave;
    private SharedPreferenceUtils sharedPreferenceUtils;
    private String securityAnswerMode = "";
    public QuetionsSecurityActivity quetionsSecurityActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps a reference to this activity, which later serves as the context for the spinner
        // adapter.
        quetionsSecurityActivity=this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_quetions);
        sharedPreferenceUtils = new SharedPreferenceUtils(this);
        initViews();
        clickViews();
        Intent intent = getIntent();
        if (intent != null) {
            securityAnswerMode = intent.getStringExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER);

            if (securityAnswerMode != null) {
                if (securityAnswerMode.equals(UtilsConstant.FORGOT_PASSWORD)) {
                    // In forgot-password mode the spinner is locked to the restored question, so
                    // the user can only supply the answer.
                    mSpSecurityQuetion.setClickable(false);
                    mSpSecurityQuetion.setEnabled(false);
                }
            }
        }
        initQuestionsSpinner();
        // When a question is stored, its saved spinner position is restored (default 1). Position
        // 0 is the placeholder that saving rejects.
        if (!"".equalsIgnoreCase(SharedPreferenceUtils.getString(UtilsConstant.SECURITY_QUESTION))) {
            int position = sharedPreferenceUtils.getInt(UtilsConstant.SECURITY_ANSWER_POSITION, 1);
            mSpSecurityQuetion.setSelection(position);
        }
        if (securityAnswerMode.equals(UtilsConstant.UPDATE)) {

            if (!"".equalsIgnoreCase(SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER))) {

            }
            // UPDATE mode shows the "change" title, and every other mode shows the plain
            // security-question title.
            mTvTitleSecurityQuestion.setText(getResources().getString(R.string.change_security_question));
        } else {
            mTvTitleSecurityQuestion.setText(getResources().getString(R.string.security_question));

        }
    }

    private void clickViews() {
        mImgBack.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
    }

    private void initViews() {
        mImgBack = findViewById(R.id.mImgBack);
        mTvTitleSecurityQuestion = findViewById(R.id.txtTitle);
        mSpSecurityQuetion = findViewById(R.id.mSpSecurityQuetion);
        mEtSecurityAnswer = findViewById(R.id.mEtSecurityAnswer);
        mBtnSave = findViewById(R.id.mBtnSave);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            case R.id.mBtnSave:
                // The checks run in order, and only the first failing one shows its message:
                // placeholder still selected, empty answer, answer over 30 characters, leading
                // space.
                String quetion = mSpSecurityQuetion.getSelectedItem().toString();
                String answer = mEtSecurityAnswer.getText().toString();
                // The selection is treated as the placeholder when its text equals item 0's text,
                // ignoring case.
                if (mSpSecurityQuetion.getSelectedItem().toString().equalsIgnoreCase(mSpSecurityQuetion.getItemAtPosition(0).toString())
                ) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.Securityquestion_Tost), Toast.LENGTH_SHORT).show();
                } else if (mEtSecurityAnswer.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.Securityquestion_Tost), Toast.LENGTH_SHORT).show();
                }
                else if (mEtSecurityAnswer.getText().toString().length() > 30) {
                    // A 30-character answer passes, and a 31-character answer is rejected.
                    Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.Securityquestion_Tost_no_longer_30), Toast.LENGTH_SHORT).show();
                }

                else if(answer.startsWith(" ")) {
                    // Only a leading space is rejected. Trailing spaces are stored as typed.
                    Toast.makeText(this, getResources().getString(R.string.rename_warn), Toast.LENGTH_SHORT).show();
                }

                else {

                    Hide_Unhide_Keyboard.close_keyBoard(this, mEtSecurityAnswer);
                    next(quetion, answer);

                }
                break;
        }
    }


    private void next(String quetion, String answer) {

        if (securityAnswerMode.equals(UtilsConstant.MAKE)) {

            // Saves the question text, the answer and the spinner position, which onCreate uses to
            // reselect the question later.
            sharedPreferenceUtils.putString(UtilsConstant.SECURITY_QUESTION, mSpSecurityQuetion.getSelectedItem().toString());
            sharedPreferenceUtils.putString(UtilsConstant.SECURITY_ANSWER, mEtSecurityAnswer.getText().toString());
            sharedPreferenceUtils.putInt(UtilsConstant.SECURITY_ANSWER_POSITION, mSpSecurityQuetion.getSelectedItemPosition());

            //REDIRECT TO SUBSCRIPTION SCREEN
            if (!sharedPreferenceUtils.getBoolean(UtilsConstant.KEY_FIRST_TIME__OPEN_UPDATE_UC_VAULT, false)) {
                // The flag is set before the subscription screen is launched, so every later MAKE
                // save goes to the main screen instead.
                sharedPreferenceUtils.putBoolean(UtilsConstant.KEY_FIRST_TIME__OPEN_UPDATE_UC_VAULT, true);
                startActivity(new Intent(this, SubScriptionActivity.class).putExtra(UtilsConstant.IS_CLICK_HOME, false));
            }else {
                startActivity(new Intent(this, MainActivity.class));
            }



            finish();

        } else if (securityAnswerMode.equals(UtilsConstant.FORGOT_PASSWORD)) {

            // Both the question and the answer are compared without regard to case, so an answer
            // typed as "Blue" matches a stored "blue".
            if (quetion.equalsIgnoreCase(SharedPreferenceUtils.getString(UtilsConstant.SECURITY_QUESTION)) &&
                    answer.equalsIgnoreCase(SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER))) {
                Intent intent = new Intent(this, PasswordMakeActivity.class);
                intent.putExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER, UtilsConstant.FORGOT_PASSWORD);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.Securityquestion_answer_not_match), Toast.LENGTH_SHORT).show();
            }

        } else if (securityAnswerMode.equals(UtilsConstant.UPDATE)) {

            // Overwrites the same three preference values as MAKE, but closes without starting
            // another screen.
            sharedPreferenceUtils.putString(UtilsConstant.SECURITY_QUESTION, mSpSecurityQuetion.getSelectedItem().toString());
            sharedPreferenceUtils.putString(UtilsConstant.SECURITY_ANSWER, mEtSecurityAnswer.getText().toString());
            sharedPreferenceUtils.putInt(UtilsConstant.SECURITY_ANSWER_POSITION, mSpSecurityQuetion.getSelectedItemPosition());
            finish();
        }
    }

    public void initQuestionsSpinner() {

        // The spinner is filled from Utility.getSecurityQuestions. Item 0 acts as the "nothing
        // chosen" entry that onClick refuses to save.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(quetionsSecurityActivity, R.layout.simple_spinner_item, Utility.getSecurityQuestions());
        mSpSecurityQuetion.setAdapter(arrayAdapter);
    }
}
