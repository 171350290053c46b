package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts each test as a new process would, and opens screens as the app and its launcher do.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void newProcess() throws Exception {
        // Robolectric plays no media it has no info for; every sound gets a short length.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        VarsData.a_preload = 0;
        VarsData.ads_was_show = 0;
        QuizData.num_cor = 0;
        MenuData.mInterstitialAd = null;
    }

    /** Opens the activity that the manifest names as the launcher, as the home screen does. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Opens the screen that the given one started last, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, assertStarted(from, expected)).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Checks that the screen the given one started last is the expected one, and returns its intent. */
    static Intent assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertPlaying(MediaPlayer player, int raw) {
        assertEquals(raw, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }
}
