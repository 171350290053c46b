package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Test;

public class MenuDataTest extends AppTestBase {
    @Test
    public void launcherOpensMenuWithFontBannerAndInterstitial() throws Exception {
        MenuData menu = (MenuData) launch();

        Typeface font2 = Typeface.createFromAsset(menu.getAssets(), "fonts/font2.TTF");
        for (int id : new int[] {R.id.start_btn, R.id.instr_btn, R.id.mg_btn}) {
            assertEquals(font2, ((Button) menu.findViewById(id)).getTypeface());
        }
        assertEquals("Ad", text(menu, R.id.adView));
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
        assertEquals("market://search?q=pub:SamplePublisher", market.getDataString());
    }

    @Test
    public void backGoesToHomeScreen() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }
}
