/*
 * Shows the score from QuizData.num_cor and a level derived from it, taking the level title and
 * text from string resources by name. On creation it goes to the menu if the menu has not run.
 * Otherwise it shows an interstitial without checking ads_was_show, and it loads a banner in both
 * cases. Restart starts QuizData again, and both back paths return to the menu with the usual
 * skip-once ad check.
 */
package com.briritro.movie_quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ResultData extends Activity {
    public static MenuData preloader = new MenuData();
    int a;
    TextView answers;
    TextView level;
    Button level_;
    private AdView mAdView;
    MediaPlayer mp1;
    /**
     * Level 1 to 5, chosen by the switch below; it names the user_level_ and text_level_ strings.
     */
    int number_level_user;
    Button restart;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_data);

        if (VarsData.a_preload == 0) {
            Intent go_back = new Intent(ResultData.this, MenuData.class);
            startActivity(go_back);
        } else {
            // Unlike the other screens, this call ignores ads_was_show; a shown ad still sets it
            // to 1, so the next checkpoint skips its ad.
            preloader.showInterstitial();
        }

        this.mAdView = findViewById(R.id.adView);
        this.mAdView.setAdListener(new AdsData(this));
        this.mAdView.loadAd(new AdRequest.Builder().build());

        this.answers = findViewById(R.id.answers);
        this.answers.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        this.level = findViewById(R.id.level);
        this.level.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        this.level_ = findViewById(R.id.level_);
        this.level_.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        this.restart = findViewById(R.id.restart);
        this.restart.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

        answers.setText("");
        // Text is the true_ans string, a space, then the score.
        answers.setText(getString(getResources().getIdentifier("true_ans", "string",getPackageName())) + " " + QuizData.num_cor);

        // Sorts the score into five levels: 0-2 give 1, 3-4 give 2, 5-6 give 3, 7-8 give 4, 9-10
        // give 5.
        switch (QuizData.num_cor) {
            case 0:
            case 1:
            case 2:
                number_level_user = 1;
                break;
            case 3:
            case 4:
                number_level_user = 2;
                break;
            case 5:
            case 6:
                number_level_user = 3;
                break;
            case 7:
            case 8:
                number_level_user = 4;
                break;
            case 9:
            case 10:
                number_level_user = 5;
                break;
        }

        // Example: 7 correct gives level 4, so the level string is followed by user_level_4, and
        // text_level_4 fills level_.
        level.setText(getString(getResources().getIdentifier("level", "string",getPackageName())) + " " + getString(getResources().getIdentifier("user_level_" + number_level_user, "string", getPackageName())));
        level_.setText(getString(getResources().getIdentifier("text_level_" + number_level_user, "string", getPackageName())));
    }

    public void restart_func(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // QuizData.onCreate resets num_cor for the new round, since a_preload is already 1 here.
        Intent go_back = new Intent(ResultData.this, QuizData.class);
        startActivity(go_back);
    }

    public void back_func(View view) {
        // Navigates first, then runs the ad checkpoint, then plays the click.
        Intent go_back = new Intent(ResultData.this, MenuData.class);
        startActivity(go_back);

        if (VarsData.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            VarsData.ads_was_show = 0;
        }

        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void onBackPressed() {
        Intent go_back = new Intent(ResultData.this, MenuData.class);
        startActivity(go_back);

        if (VarsData.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            VarsData.ads_was_show = 0;
        }

        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
}
