/*
 * Hides the soft keyboard tied to a text field's window, using the activity's input method
 * service.
 */
package com.galtetor.galleryvault.gallerylock.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helper.
 */
public class Hide_Unhide_Keyboard {

    public static void close_keyBoard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags are 0, so the keyboard is hidden whether it was shown implicitly or
        // explicitly.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
