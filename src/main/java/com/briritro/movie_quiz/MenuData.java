/*
 * Main menu and owner of the interstitial ad that the other screens share. onCreate marks the menu
 * as run in VarsData, builds and preloads the interstitial, and loads a banner. Other screens call
 * showInterstitial on their own MenuData objects, which reach the same static ad. Buttons lead to
 * the quiz, the instructions and a store search, each after a click sound, and back brings up the
 * home screen.
 */
package com.briritro.movie_quiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuData extends Activity {
    /**
     * Static so that MenuData objects made with new, which never run onCreate, still see the ad
     * built here.
     */
    public static InterstitialAd mInterstitialAd;
    Intent go_play;
    MediaPlayer mp1;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_data);

        Button start_btn = findViewById(R.id.start_btn);
        start_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        Button instr_btn = findViewById(R.id.instr_btn);
        instr_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        Button mg_btn = findViewById(R.id.mg_btn);
        mg_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        // Must be set before other screens check it, since they redirect here while it is 0.
        VarsData.a_preload = 1;
        start_admob();

        this.mAdView = findViewById(R.id.adView);
        this.mAdView.setAdListener(new AdsData(this));
        this.mAdView.loadAd(new AdRequest.Builder().build());
    }

    public void start(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        go_play = new Intent(MenuData.this, QuizData.class);
        startActivity(go_play);
    }


    public void go_instr(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        Intent go_instr = new Intent(MenuData.this, InstrData.class);
        startActivity(go_instr);
    }

    public void start_admob() {
        // Replaces the shared ad each time a menu is created.
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_big));
        this.mInterstitialAd.setAdListener(new AdListener() {
            // Requests the next ad as soon as one is dismissed, so a later showInterstitial can
            // find it loaded.
            public void onAdClosed() {
                MenuData.this.loadInterstitial();
            }
        });
        loadInterstitial();
    }


    public void showInterstitial() {
        if (this.mInterstitialAd != null && this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
            VarsData.ads_was_show = 1;
        } else {
            // No ad is ready, so a request starts here and a later call may show one; ads_was_show
            // is left unchanged.
            loadInterstitial();
        }
    }

    public void loadInterstitial() {
        // Skips the request while one is in flight or an ad is already waiting, so repeated calls
        // never stack loads.
        if (!this.mInterstitialAd.isLoading() && !this.mInterstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.mInterstitialAd.loadAd(adRequest);
        }
    }

    public void more_games(View view)
    {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // With no installed app for the market scheme, the user stays on the menu.
        Intent go_gp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher"));
        try {
            startActivity(go_gp);
        } catch (ActivityNotFoundException e) {
        }
    }

    public void onBackPressed() {
        MediaPlayer mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // Back is handled without calling super, so the menu is not finished; the home screen is
        // brought up instead.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
