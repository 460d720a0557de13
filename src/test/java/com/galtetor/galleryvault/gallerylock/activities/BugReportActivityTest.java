/*
 * Exercises the bug-report form reached through Settings and About. A complete report with a
 * title, a bug kind and steps is sent: the success layout replaces the form, the fields are
 * cleared and the stored report counter moves on. Incomplete or malformed input is refused with a
 * message for each check, and the counter and the form stay as they were.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.settings.HomeMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BugReportActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void aCompleteReportIsSentAndMovesTheReportCounterOn() {
        BugReportActivity form = openForm();
        fill(form, "Album crashes", 1, "Open an album");
        form.findViewById(R.id.submitForm).performClick();

        // The counter starts at 1, as the refusal test asserts, so one successful send makes it 2.
        assertEquals(2, AppClass.getReportBugsId(form));
        assertEquals(View.VISIBLE, form.findViewById(R.id.submitLayout).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.formLayout).getVisibility());
        assertEquals("", ((EditText) form.findViewById(R.id.answer1)).getText().toString());
    }

    @Test
    public void eachCheckOfTheFormRefusesWithItsMessage() {
        BugReportActivity form = openForm();
        form.findViewById(R.id.submitForm).performClick();
        // Submitting an empty form shows the error for each required input: the report, the bug
        // kind and the steps.
        for (int error : new int[]{R.id.error1, R.id.error5, R.id.error6}) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }
        ((EditText) form.findViewById(R.id.answer1)).setText("Album crashes");
        // Typing alone hides error1, with no second submit.
        assertEquals(View.GONE, form.findViewById(R.id.error1).getVisibility());

        // A leading special character, here '#', is refused with a toast instead of an error view.
        fill(form, "#Album crashes", 2, "Open an album");
        form.findViewById(R.id.submitForm).performClick();
        assertEquals(form.getString(R.string.first_character_not_be_special_character), ShadowToast.getTextOfLatestToast());

        // Spinner position 0 counts as no bug kind chosen, so error5 appears again.
        fill(form, "Album crashes", 0, "Open an album");
        form.findViewById(R.id.submitForm).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.error5).getVisibility());

        // After all three refusals, the counter is still at its starting value of 1.
        assertEquals(1, AppClass.getReportBugsId(form));
        assertEquals(View.VISIBLE, form.findViewById(R.id.formLayout).getVisibility());
    }

    /**
     * Fills the three checked inputs. bugKind is a spinner position, not an id.
     */
    private static void fill(BugReportActivity form, String report, int bugKind, String steps) {
        ((EditText) form.findViewById(R.id.answer1)).setText(report);
        ((Spinner) form.findViewById(R.id.answer5Spinner)).setSelection(bugKind);
        ((EditText) form.findViewById(R.id.answer6)).setText(steps);
    }

    /**
     * The form is only reached through this path: Settings, then About, then the report row.
     */
    private static BugReportActivity openForm() {
        AboutUsActivity about = (AboutUsActivity) HomeMenu.tap(HomeMenu.openSettings(), R.id.mLayoutAboutUs);
        return (BugReportActivity) HomeMenu.tap(about, R.id.reportLayout);
    }
}
