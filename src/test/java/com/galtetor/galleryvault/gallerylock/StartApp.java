/*
 * Walks the app from its launcher entry through every screen it opens and prints each one; it
 * makes no assertions. The launcher intent is resolved and built into an activity. Each of at most
 * ten steps then advances the main looper clock, takes the next started intent and builds that
 * activity in turn. A step that finds no new intent but a visible, unticked policy box ticks it,
 * presses start and counts as a step. Any other step without a new intent ends the walk.
 */
package com.galtetor.galleryvault.gallerylock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does and prints each screen that comes to the front. Not part
 * of the default test run (its name matches none of surefire's patterns): see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // An activity-alias resolves with targetActivity naming the real class, while a plain
        // activity leaves it null, so its own name is used.
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        System.out.println("launcher entry " + info.name + " -> " + screen.getClass().getName());
        for (int i = 0; i < 10; i++) {
            // Three seconds of clock per step lets delayed posts run, such as a splash timer,
            // before the test checks what was started.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // This pops the intent, so the same screen is never built twice.
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            CheckBox policy = screen.findViewById(R.id.policyCheck);
            if (next == null && policy != null && policy.isShown() && !policy.isChecked()) {
                policy.performClick();
                screen.findViewById(R.id.startButton).performClick();
                System.out.println("ticked the policy check box and pressed start");
                continue;
            }
            if (next == null) break;
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("front: " + screen.getClass().getName());
        }
    }
}
