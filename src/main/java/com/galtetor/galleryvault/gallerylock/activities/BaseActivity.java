package com.galtetor.galleryvault.gallerylock.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.galtetor.galleryvault.gallerylock.utils.AppThemeUtility;

/**
 * Base for the app's screens. It applies the colour theme stored from Settings before the screen
 * creates any views.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A new AppThemeUtility, not getInstance, whose static instance would keep this activity.
        new AppThemeUtility(this).setTheme();
        super.onCreate(savedInstanceState);
    }

    /**
     * Adds the navigation bar height to the view's bottom margin, so content such as a banner is
     * not drawn under the bar. The view must sit in a parent with margin layout params.
     */
    public void setBottomMarginForNavigationBar(View view, Activity activity) {
        final int baseMargin = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.bottomMargin = baseMargin + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setLayoutParams(params);
            return insets;
        });
    }
}
