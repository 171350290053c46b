/*
 * Checks the results screen, which reads the static score QuizData.num_cor when it opens. The
 * tests check the score line, the level name and the level text for every score from 0 to 10. They
 * also check that restart starts a fresh quiz and that each back path opens the menu once with a
 * click.
 */
package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultDataTest extends AppTestBase {
    private static ResultData openResults(int score) throws Exception {
        // launch() comes first so the interstitial exists; without it the results screen sends the
        // user to the menu.
        launch();
        // The score must be set before the screen is built, because it is read when the screen
        // opens.
        QuizData.num_cor = score;
        return Robolectric.buildActivity(ResultData.class).setup().get();
    }

    @Test
    public void scoreAndLevelFollowTheRightAnswers() throws Exception {
        // Maps each score from 0 to 10 to a level from 1 to 5: scores 0 to 2 give level 1, then
        // two scores per level. For example, a score of 7 gives level 4, which is index 3 in names
        // and lines.
        int[] levelOfScore = {1, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
        int[] names = {R.string.user_level_1, R.string.user_level_2, R.string.user_level_3, R.string.user_level_4, R.string.user_level_5};
        int[] lines = {R.string.text_level_1, R.string.text_level_2, R.string.text_level_3, R.string.text_level_4, R.string.text_level_5};
        for (int score = 0; score <= 10; score++) {
            ResultData results = openResults(score);
            int level = levelOfScore[score] - 1;
            // The score line is the true_ans string, a space, and the number.
            assertEquals(results.getString(R.string.true_ans) + " " + score, text(results, R.id.answers));
            assertEquals(results.getString(R.string.level) + " " + results.getString(names[level]), text(results, R.id.level));
            assertEquals(results.getString(lines[level]), text(results, R.id.level_));
        }
    }

    @Test
    public void restartBeginsANewQuiz() throws Exception {
        ResultData results = openResults(7);
        results.findViewById(R.id.restart).performClick();
        assertPlaying(results.mp1, R.raw.click);
        QuizData quiz = follow(results, QuizData.class);
        // Restart clears the score that was left over from the earlier run.
        assertEquals(0, QuizData.num_cor);
        // all_nums lists the questions asked so far between commas; a new quiz holds only its
        // first one.
        assertEquals("," + quiz.randomInt + ",", quiz.all_nums);
        assertEquals("1 / 10", text(quiz, R.id.num_form));
    }

    @Test
    public void backButtonAndSystemBackReturnToMenu() throws Exception {
        ResultData results = openResults(4);
        results.findViewById(R.id.back).performClick();
        assertPlaying(results.mp1, R.raw.click);
        assertStarted(results, MenuData.class);
        // Each back path starts the menu once and nothing more.
        assertNull(shadowOf(results).getNextStartedActivity());

        results.onBackPressed();
        assertPlaying(results.mp1, R.raw.click);
        assertStarted(results, MenuData.class);
        assertNull(shadowOf(results).getNextStartedActivity());
    }
}
