/*
 * Robolectric test that starts whichever activity the package's launcher intent names, lets ten
 * seconds of main-looper work run, then checks that the splash views are still shown, that
 * MainActivity was started and the launcher activity is finishing, and that MainActivity can start
 * from that intent.
 */
package com.melsarix.freeseotools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherPlaysSplashThenOpensMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class is resolved from the manifest's launcher entry, so the test follows whatever
        // activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs tasks posted up to ten seconds ahead; a longer splash delay leaves no started
        // activity and makes the next-activity check fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Hiding any of these views before the hand-off fails this check.
        for (int id : new int[] {R.id.iv, R.id.logoView, R.id.tv1, R.id.prog1}) {
            assertEquals(View.VISIBLE, splash.findViewById(id).getVisibility());
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Runs MainActivity's create, start and resume with the intent it was sent, so a crash on
        // that path fails the test.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
