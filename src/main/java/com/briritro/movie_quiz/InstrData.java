/*
 * Instructions screen between the menu and the quiz. On creation it sends the user to the menu if
 * the menu has not yet run. Otherwise it tries an interstitial, using the shared flag in VarsData.
 * Both back paths start the menu and then run the same ad check. Every button plays a click sound
 * before moving on.
 */
package com.briritro.movie_quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class InstrData extends Activity {
    /**
     * Made with new rather than started as a screen; showInterstitial on it works through
     * MenuData's static interstitial, which a started MenuData has set up.
     */
    public static MenuData preloader = new MenuData();
    Intent go_play;
    MediaPlayer mp1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instr_data);

        // a_preload stays 0 until MenuData.onCreate runs, so no interstitial exists yet; the
        // button setup below still runs after this redirect.
        if (VarsData.a_preload == 0) {
            Intent go_back = new Intent(InstrData.this, MenuData.class);
            startActivity(go_back);
        } else {
            // A shown ad sets ads_was_show to 1, so the next checkpoint skips its ad and clears
            // the flag instead.
            if (VarsData.ads_was_show == 0) {
                preloader.showInterstitial();
            } else {
                VarsData.ads_was_show = 0;
            }
        }

        Button inst_btn = findViewById(R.id.inst_btn);
        inst_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        Button start_btn = findViewById(R.id.start_btn);
        start_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));
    }

    public void start(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // Each click creates a new player; it releases itself here once the clip ends,
                // because the next click overwrites mp1.
                mp.release();
            }
        });

        go_play = new Intent(InstrData.this, QuizData.class);
        startActivity(go_play);
    }

    public void onBackPressed() {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        Intent go_back = new Intent(InstrData.this, MenuData.class);
        startActivity(go_back);

        if (VarsData.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            VarsData.ads_was_show = 0;
        }
    }

    public void back(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        Intent go_back = new Intent(InstrData.this, MenuData.class);
        startActivity(go_back);

        if (VarsData.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            VarsData.ads_was_show = 0;
        }
    }
}
