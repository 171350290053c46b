/*
 * Checks the ad rules, which rest on two static fields: MenuData.mInterstitialAd, which the menu
 * creates and loads, and VarsData.ads_was_show, which a screen sets to 1 when it shows the
 * interstitial. The next screen finds the flag set, skips its own banner and interstitial, and
 * clears it. AppTestBase resets both fields before each test, so a screen built without launch()
 * finds no interstitial.
 */
package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The interstitial between screens, the banners, and the guard that sends a screen opened before
 * the menu set up the interstitial back to the menu.
 */
public class AdRuleTest extends AppTestBase {
    @Test
    public void theScreenAfterAnAdSkipsItsOwn() throws Exception {
        // launch() gives the menu the chance to create and load the interstitial the other screens
        // rely on.
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.start_btn).performClick();
        QuizData quiz = follow(menu, QuizData.class);
        assertEquals("Ad", text(quiz, R.id.adView));
        // The quiz showed the interstitial and set the flag.
        assertEquals(1, VarsData.ads_was_show);
        // The shown ad was closed, and the next one loaded.
        assertTrue(MenuData.mInterstitialAd.isLoaded());

        quiz.findViewById(R.id.back).performClick();
        // Leaving the quiz by its back button clears the flag.
        assertEquals(0, VarsData.ads_was_show);

        InstrData instr = Robolectric.buildActivity(InstrData.class).setup().get();
        // Built directly, the instructions screen finds the flag clear and a loaded ad, so it
        // shows one.
        assertEquals(1, VarsData.ads_was_show);
        instr.findViewById(R.id.start_btn).performClick();
        QuizData next = follow(instr, QuizData.class);
        // An empty banner means this quiz never loaded one, because the flag was still set from
        // the instructions screen.
        assertEquals("", text(next, R.id.adView));
        assertEquals(0, VarsData.ads_was_show);
    }

    @Test
    public void resultsLoadTheirBannerAndShowTheAd() throws Exception {
        launch();
        // The quiz is skipped on purpose; only the prior launch() is needed, so the interstitial
        // exists.
        ResultData results = Robolectric.buildActivity(ResultData.class).setup().get();
        assertEquals("Ad", text(results, R.id.adView));
        assertEquals(1, VarsData.ads_was_show);
    }

    @Test
    public void noAdReadyStartsALoadInstead() throws Exception {
        MenuData menu = (MenuData) launch();
        // A fresh InterstitialAd is not loaded, so the screen has nothing to show.
        MenuData.mInterstitialAd = new InterstitialAd(menu);
        Robolectric.buildActivity(InstrData.class).setup();
        assertEquals(0, VarsData.ads_was_show);
        // A load here completes at once, so this proves the screen asked for one.
        assertTrue(MenuData.mInterstitialAd.isLoaded());
    }

    @Test
    public void screensOpenedBeforeTheMenuSendTheUserToIt() {
        // No launch() ran, so the interstitial is still null when each of these screens opens.
        for (Class<? extends Activity> screen : new Class[] {InstrData.class, QuizData.class, ResultData.class}) {
            assertStarted(Robolectric.buildActivity(screen).setup().get(), MenuData.class);
        }
    }
}
