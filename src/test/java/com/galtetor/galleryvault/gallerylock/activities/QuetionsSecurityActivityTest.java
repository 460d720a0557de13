/*
 * Robolectric tests of the security question screen opened in make mode, as PIN setup opens it.
 * The save helper picks a question, types an answer, taps save and returns the toast shown, or
 * null if there is none. One test stores a valid pair and moves on to the subscription screen. The
 * other shows each check refusing with its own message and storing nothing. With the first-open
 * update flag stored, a valid save goes to the home activity instead.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.MainActivity;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuetionsSecurityActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    /** Opens the screen as PIN setup does. */
    private static QuetionsSecurityActivity open() {
        return Robolectric.buildActivity(QuetionsSecurityActivity.class,
                new Intent().putExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER, UtilsConstant.MAKE)).setup().get();
    }

    /** Picks the question, types the answer, taps save and returns the toast shown, if any. */
    private static String save(QuetionsSecurityActivity screen, int question, String answer) {
        ((Spinner) screen.findViewById(R.id.mSpSecurityQuetion)).setSelection(question);
        ((EditText) screen.findViewById(R.id.mEtSecurityAnswer)).setText(answer);
        // The toast record is cleared first, so a toast from an earlier save is never returned for
        // this one.
        ShadowToast.reset();
        screen.findViewById(R.id.mBtnSave).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void validPairIsStoredAndFirstLeadsToSubscription() {
        QuetionsSecurityActivity screen = open();
        save(screen, 4, "Rex");
        // Question index 4 is stored as its text, not as its position.
        assertEquals("What's your pets name?", SharedPreferenceUtils.getString(UtilsConstant.SECURITY_QUESTION));
        assertEquals("Rex", SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubScriptionActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so a missing extra would fail the check.
        assertFalse(next.getBooleanExtra(UtilsConstant.IS_CLICK_HOME, true));
    }

    @Test
    public void checksRefuseWithTheirMessageAndALaterSaveGoesHome() {
        QuetionsSecurityActivity screen = open();
        // Question index 0 is refused with the same message as an empty answer.
        assertEquals(screen.getString(R.string.Securityquestion_Tost), save(screen, 0, "Rex"));
        assertEquals(screen.getString(R.string.Securityquestion_Tost), save(screen, 4, ""));
        // 31 characters are refused, while the 30 used below are accepted, so 30 is the largest
        // length allowed.
        assertEquals(screen.getString(R.string.Securityquestion_Tost_no_longer_30), save(screen, 4, "R".repeat(31)));
        // A leading space is refused with a message of its own.
        assertEquals(screen.getString(R.string.rename_warn), save(screen, 4, " Rex"));
        assertNull(SharedPreferenceUtils.getString(UtilsConstant.SECURITY_ANSWER));
        // None of the refused saves started an activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With this flag stored, a valid save routes to MainActivity rather than the subscription
        // screen.
        new SharedPreferenceUtils(RuntimeEnvironment.getApplication()).putBoolean(UtilsConstant.KEY_FIRST_TIME__OPEN_UPDATE_UC_VAULT, true);
        save(screen, 4, "R".repeat(30));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
