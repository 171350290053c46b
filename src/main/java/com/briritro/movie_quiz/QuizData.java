/*
 * Runs one ten-question multiple-choice round. Each question is drawn at random from string
 * resources i_1 to i_100 without repeats and is split apart at delimiter characters. The correct
 * answer goes on a random one of four buttons, with three of the four wrong answers on the rest.
 * Tapping an answer adds to the static num_cor and shows a result panel. next_q then draws the
 * next question or, after the tenth, opens ResultData, which reads num_cor; entry and back use the
 * same VarsData ad flags as the other screens.
 */
package com.briritro.movie_quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class QuizData extends Activity {
    public static MenuData preloader = new MenuData();
    /**
     * Static so ResultData can read the score; reset to 0 each time onCreate sets up a round.
     */
    public static int num_cor = 0;
    private AdView mAdView;
    MediaPlayer mp1;
    Random rand;
    Button num_form;
    Button q_btn;
    Button result_btn;
    Button time_form;
    Button var1;
    Button var2;
    Button var3;
    Button var4;
    /**
     * Used question numbers, each followed by a comma, with a leading comma so every number is
     * fenced on both sides.
     */
    String all_nums = ",";
    /**
     * A permutation of the four wrong-answer slots, reshuffled for each question.
     */
    ArrayList<String> letters = new ArrayList<>();
    int num_q = 1;
    int randomInt;
    /**
     * Button number 1 to 4 that holds the correct answer.
     */
    int true_answer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_data);

        // If the menu has not run, nothing below is set up and no question is drawn.
        if (VarsData.a_preload == 0) {
            Intent go_back = new Intent(QuizData.this, MenuData.class);
            startActivity(go_back);
        } else {
            // Both the banner and the interstitial are skipped when the previous checkpoint showed
            // an ad; the flag is cleared instead.
            if (VarsData.ads_was_show == 0) {
                this.mAdView = findViewById(R.id.adView);
                this.mAdView.setAdListener(new AdsData(this));
                this.mAdView.loadAd(new AdRequest.Builder().build());
                preloader.showInterstitial();
            } else {
                VarsData.ads_was_show = 0;
            }

            num_cor = 0;

            this.var1 = findViewById(R.id.var1);
            this.var1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.var2 = findViewById(R.id.var2);
            this.var2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.var3 = findViewById(R.id.var3);
            this.var3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.var4 = findViewById(R.id.var4);
            this.var4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.q_btn = findViewById(R.id.q_btn);
            this.q_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.num_form = findViewById(R.id.num_form);
            this.num_form.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            this.result_btn = findViewById(R.id.result_btn);
            this.result_btn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font2.TTF"));

            letters.add("1");
            letters.add("2");
            letters.add("3");
            letters.add("4");

            set_q();
        }
    }

    private void set_q() {
        this.rand = new Random();
        // Ranges from 1 to 100, matching resource names i_1 through i_100.
        this.randomInt = 1 + this.rand.nextInt(100);

        // check_random calls back here on a repeat, so drawing recurses until an unused number
        // comes up; with ten draws per round, at least 91 numbers are still free at each draw.
        check_random(this.randomInt);
    }

    // Each question string is "@question#correct%wrong^wrong{wrong|wrong}"
    private void check_random(int randomInt) {
        // Example: with all_nums ",5,15,", drawing 1 looks for ",1," and misses, while drawing 5
        // finds ",5," and redraws.
        if (this.all_nums.contains("," + randomInt + ",")) {
            set_q();
        } else {
            this.all_nums = this.all_nums + randomInt + ",";
            // The string is found by name, so each of i_1 to i_100 must exist.
            String res = getString(getResources().getIdentifier("i_" + randomInt, "string", getPackageName()));
            // indexOf takes the first occurrence, so each delimiter must appear once and not
            // inside the question or answer texts.
            int index_1 = res.indexOf('@');
            int index_2 = res.indexOf('#');
            this.q_btn.setText(res.substring(index_1 + 1, index_2));
            index_1 = res.indexOf('#');
            index_2 = res.indexOf('%');
            // The correct answer goes on the button whose id is "var" followed by this number.
            this.true_answer = 1 + this.rand.nextInt(4);
            ((Button) findViewById(getResources().getIdentifier("var" + this.true_answer, "id", getPackageName()))).setText(res.substring(index_1 + 1, index_2));

            // Example: true_answer 2 and shuffled order [3,1,4,2] give var1 the third wrong
            // answer, var3 the fourth and var4 the second; the first wrong answer is not shown
            // this time.
            Collections.shuffle(letters);

            for (int i = 1; i < 5; i++) {
                if (i != this.true_answer) {
                    // letters.get(i - 1) picks which wrong-answer segment goes on button i; the
                    // entry at the correct button's position is the one left out.
                    switch (Integer.parseInt(letters.get(i - 1))) {
                        case 1:
                            index_1 = res.indexOf('%');
                            index_2 = res.indexOf('^');
                            break;
                        case 2:
                            index_1 = res.indexOf('^');
                            index_2 = res.indexOf('{');
                            break;
                        case 3:
                            index_1 = res.indexOf('{');
                            index_2 = res.indexOf('|');
                            break;
                        case 4:
                            index_1 = res.indexOf('|');
                            index_2 = res.indexOf('}');
                    }
                    ((Button) findViewById(getResources().getIdentifier("var" + i, "id", getPackageName()))).setText(res.substring(index_1 + 1, index_2));
                }
            }
        }
    }

    public void check_a(View view) {
        // Maps the tapped button to its number and passes 1 if it matches true_answer, else 0.
        switch (view.getId()) {
            case R.id.var1:
                if (true_answer == 1) {
                    check_answer(1);
                } else {
                    check_answer(0);
                }
                break;
            case R.id.var2:
                if (true_answer == 2) {
                    check_answer(1);
                } else {
                    check_answer(0);
                }
                break;
            case R.id.var3:
                if (true_answer == 3) {
                    check_answer(1);
                } else {
                    check_answer(0);
                }
                break;
            case R.id.var4:
                if (true_answer == 4) {
                    check_answer(1);
                } else {
                    check_answer(0);
                }
                break;
        }
    }

    /**
     * correct is 1 for a right answer and 0 otherwise; only 1 adds to num_cor.
     */
    private void check_answer(int correct) {
        switch (correct) {
            case 0:
                mp1 = MediaPlayer.create(this, R.raw.wrong);
                ((Button) findViewById(getResources().getIdentifier("result_btn", "id", getPackageName()))).setText("WRONG");
                ((Button) findViewById(getResources().getIdentifier("result_btn", "id", getPackageName()))).setTextColor(Color.RED);
                break;
            case 1:
                mp1 = MediaPlayer.create(this, R.raw.trues);
                num_cor++;
                ((Button) findViewById(getResources().getIdentifier("result_btn", "id", getPackageName()))).setText("CORRECT");
                ((Button) findViewById(getResources().getIdentifier("result_btn", "id", getPackageName()))).setTextColor(Color.GREEN);
                break;
        }
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        // Shows the panel that next_q hides again when moving on.
        findViewById(getResources().getIdentifier("result_form", "id", getPackageName())).setVisibility(View.VISIBLE);
    }

    public void next_q(View view) {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // Advanced before the check, so answering question 10 makes it 11 and opens the results;
        // otherwise the label shows, for example, "4 / 10".
        num_q++;

        // Otherwise hide the result panel that check_answer revealed and draw a new question.
        if (num_q == 11) {
            Intent go_result = new Intent(QuizData.this, ResultData.class);
            startActivity(go_result);
        } else {
            ((Button) findViewById(getResources().getIdentifier("num_form", "id", getPackageName()))).setText(num_q + " / 10");

            findViewById(getResources().getIdentifier("result_form", "id", getPackageName())).setVisibility(View.GONE);

            set_q();
        }
    }

    public void onBackPressed() {
        mp1 = MediaPlayer.create(this, R.raw.click);
        mp1.start();
        mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // Leaves the round for the menu; the ad checkpoint uses the same skip-once rule as the
        // other screens.
        Intent go_back = new Intent(QuizData.this, MenuData.class);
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

        Intent go_back = new Intent(QuizData.this, MenuData.class);
        startActivity(go_back);

        if (VarsData.ads_was_show == 0) {
            preloader.showInterstitial();
        } else {
            VarsData.ads_was_show = 0;
        }
    }
}
