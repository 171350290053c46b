/*
 * Checks the menu, the launcher screen: fonts, banner and interstitial set up on open, and where
 * each button leads. Every button plays the click sound on mp1 before it acts. The back key is the
 * exception: it plays the click on a player it creates itself and sends the user to the home
 * screen.
 */
package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

public class MenuDataTest extends AppTestBase {
    @Test
    public void launcherOpensMenuWithFontBannerAndInterstitial() throws Exception {
        MenuData menu = (MenuData) launch();

        Typeface font2 = Typeface.createFromAsset(menu.getAssets(), "fonts/font2.TTF");
        // All three buttons use the same font.
        for (int id : new int[] {R.id.start_btn, R.id.instr_btn, R.id.mg_btn}) {
            assertEquals(font2, ((Button) menu.findViewById(id)).getTypeface());
        }
        assertEquals("Ad", text(menu, R.id.adView));
        // The menu records that it started loading the interstitial.
        assertEquals(1, VarsData.a_preload);
        assertTrue(MenuData.mInterstitialAd.isLoaded());
    }

    @Test
    public void startOpensQuizWithClick() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.start_btn).performClick();
        assertPlaying(menu.mp1, R.raw.click);
        assertStarted(menu, QuizData.class);
    }

    @Test
    public void instructionsOpensInstructions() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.instr_btn).performClick();
        assertPlaying(menu.mp1, R.raw.click);
        assertStarted(menu, InstrData.class);
    }

    @Test
    public void moreGamesOpensMarketSearch() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.mg_btn).performClick();
        assertPlaying(menu.mp1, R.raw.click);
        Intent market = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store search is opened by a plain ACTION_VIEW intent on a market URI.
        assertEquals("market://search?q=pub:SamplePublisher", market.getDataString());
    }

    @Test
    public void moreGamesWithoutAnAppStoreStaysOnTheMenu() throws Exception {
        MenuData menu = (MenuData) launch();
        // With checking on, Robolectric treats an intent that no activity resolves as failing, as
        // on a device without a store app; the click must still play its sound, must not crash,
        // and must start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.mg_btn).performClick();
        assertPlaying(menu.mp1, R.raw.click);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void backGoesToHomeScreen() throws Exception {
        MenuData menu = (MenuData) launch();
        // The click on back comes from a MediaPlayer made at that moment, not mp1, so the create
        // listener captures it through a one-item array the lambda can write to.
        MediaPlayer[] click = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> click[0] = player);
        menu.onBackPressed();
        assertPlaying(click[0], R.raw.click);
        // AppTestBase gives every sound a 100 ms length, so one second of main-looper time lets
        // the click finish; END shows the player was released after completion.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(click[0]).getState());
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The flags must be exactly NEW_TASK, with no other flag added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }
}
