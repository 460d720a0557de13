/*
 * A Robolectric test of PIN setup that enters a PIN and then a different confirmation. It checks
 * the mismatch toast, the shake animation on the dots and the cleared last dot, and that nothing
 * is stored. Typing the first PIN once more then stores it and opens the security question screen
 * in make mode.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.content.Intent;
import android.widget.ImageView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.TestSupport;
import com.galtetor.galleryvault.gallerylock.utils.SharedPreferenceUtils;
import com.galtetor.galleryvault.gallerylock.utils.UtilsConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordMakeActivityTest {
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void differentSecondEntryIsRefusedAndAMatchStoresThePin() {
        PasswordMakeActivity screen = Robolectric.buildActivity(PasswordMakeActivity.class).setup().get();
        PinPad.type(screen, "1234");
        // The keys spell 1235 and are clicked directly rather than through PinPad.type, so the
        // main looper is not idled and the animation is still attached when checked.
        for (int key : new int[]{R.id.lout_num1, R.id.lout_num2, R.id.lout_num3, R.id.lout_num5}) {
            screen.findViewById(key).performClick();
        }
        assertEquals(screen.getString(R.string.Password_not_match), ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.findViewById(R.id.img_dot).getAnimation());
        ImageView lastDot = screen.findViewById(R.id.img_dot4);
        // The fourth dot shows empty again, which means the confirmation entry was cleared after
        // the mismatch.
        assertEquals(R.drawable.icn_dot_empty, shadowOf(lastDot.getDrawable()).getCreatedFromResId());
        assertNull(SharedPreferenceUtils.getString(UtilsConstant.PASSCODE));

        // A single new 1234 is enough here, so the first entry survived the mismatch and only the
        // confirmation was reset.
        PinPad.type(screen, "1234");
        assertEquals("1234", SharedPreferenceUtils.getString(UtilsConstant.PASSCODE));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuetionsSecurityActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells the security question screen to create an answer.
        assertEquals(UtilsConstant.MAKE, next.getStringExtra(UtilsConstant.IS_MAKE_SECURITY_ANSWER));
    }
}
