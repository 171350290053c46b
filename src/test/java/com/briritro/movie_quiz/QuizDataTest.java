/*
 * Checks the quiz screen against its question strings i_1 to i_100. Each string is "@" and then
 * the question, the correct answer and four wrong ones, set off in turn by the markers # % ^ { |
 * and ending with }. The tests compare the screen with the string of quiz.randomInt, the question
 * on screen. They also follow the flow of ten questions to the results and check that the static
 * score QuizData.num_cor counts only correct answers.
 */
package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuizDataTest extends AppTestBase {
    /**
     * The seven markers in the order each question string must use them.
     */
    private static final String MARKERS = "@#%^{|}";

    private static QuizData openQuiz() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.start_btn).performClick();
        return follow(menu, QuizData.class);
    }

    /** The question, the correct answer and the four wrong ones of the question on screen. */
    private static List<String> parts(QuizData quiz) {
        // randomInt is the number n of the resource i_n that the screen shows.
        String res = quiz.getString(quiz.getResources().getIdentifier("i_" + quiz.randomInt, "string", quiz.getPackageName()));
        // Dropping the leading "@" and splitting on the other six markers gives six parts. For
        // example "@Q#C%W1^W2{W3|W4}" gives Q, C, W1, W2, W3, W4, since split drops the empty text
        // after the final "}".
        return Arrays.asList(res.substring(1).split("[#%^{|}]"));
    }

    private static int slot(int n) {
        // Maps answer positions 1 to 4 to their buttons; true_answer uses the same 1-based
        // positions.
        return new int[] {R.id.var1, R.id.var2, R.id.var3, R.id.var4}[n - 1];
    }

    @Test
    public void questionShowsItsCorrectAnswerAndThreeOfItsWrongOnes() throws Exception {
        QuizData quiz = openQuiz();
        List<String> parts = parts(quiz);

        assertEquals("1 / 10", text(quiz, R.id.num_form));
        assertEquals(parts.get(0), text(quiz, R.id.q_btn));
        // parts index 1 is the correct answer, and it must sit on the button that true_answer
        // names.
        assertEquals(parts.get(1), text(quiz, slot(quiz.true_answer)));
        Set<String> wrong = new HashSet<>();
        for (int i = 1; i <= 4; i++) {
            if (i != quiz.true_answer) {
                wrong.add(text(quiz, slot(i)));
            }
        }
        // Three distinct texts on the other buttons show that no wrong answer appears twice.
        assertEquals(3, wrong.size());
        // Indexes 2 to 5 are the four wrong answers; three of them are shown.
        assertTrue(parts.subList(2, 6).containsAll(wrong));
    }

    @Test
    public void answersAreMarkedCorrectOrWrong() throws Exception {
        QuizData quiz = openQuiz();
        Button result = quiz.findViewById(R.id.result_btn);

        quiz.findViewById(slot(quiz.true_answer)).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.result_form).getVisibility());
        assertEquals("CORRECT", result.getText().toString());
        assertEquals(Color.GREEN, result.getCurrentTextColor());
        assertPlaying(quiz.mp1, R.raw.trues);
        assertEquals(1, QuizData.num_cor);

        // true_answer % 4 + 1 always names another button: 4 becomes 1 and 2 becomes 3.
        quiz.findViewById(slot(quiz.true_answer % 4 + 1)).performClick();
        assertEquals("WRONG", result.getText().toString());
        assertEquals(Color.RED, result.getCurrentTextColor());
        assertPlaying(quiz.mp1, R.raw.wrong);
        // A wrong answer does not lower the score.
        assertEquals(1, QuizData.num_cor);
    }

    @Test
    public void tenQuestionsWithoutRepeatLeadToResults() throws Exception {
        QuizData quiz = openQuiz();
        Set<Integer> asked = new HashSet<>();
        for (int n = 1; n <= 10; n++) {
            assertEquals(n + " / 10", text(quiz, R.id.num_form));
            // A number already in the set makes add return false, which catches a repeated
            // question.
            assertTrue(asked.add(quiz.randomInt));
            // The first button is always pressed, right or wrong, because only the advance through
            // the questions matters here.
            quiz.findViewById(slot(1)).performClick();
            quiz.findViewById(R.id.result_btn).performClick();
            assertPlaying(quiz.mp1, R.raw.click);
            if (n < 10) {
                // Each next question hides the result panel again; after the tenth, the results
                // screen opens instead.
                assertEquals(View.GONE, quiz.findViewById(R.id.result_form).getVisibility());
            }
        }
        assertStarted(quiz, ResultData.class);
    }

    @Test
    public void backButtonAndSystemBackReturnToMenu() throws Exception {
        QuizData quiz = openQuiz();
        quiz.findViewById(R.id.back).performClick();
        assertPlaying(quiz.mp1, R.raw.click);
        assertStarted(quiz, MenuData.class);

        quiz.onBackPressed();
        assertStarted(quiz, MenuData.class);
    }

    @Test
    public void everyQuestionStringSplitsIntoQuestionAndFiveDistinctAnswers() {
        Context context = RuntimeEnvironment.getApplication();
        for (int n = 1; n <= 100; n++) {
            int id = context.getResources().getIdentifier("i_" + n, "string", context.getPackageName());
            // An id of 0 means the resource i_n does not exist.
            assertNotEquals("i_" + n, 0, id);
            String res = context.getString(id);
            assertTrue(res, res.startsWith("@"));
            int last = -1;
            for (char marker : MARKERS.toCharArray()) {
                int at = res.indexOf(marker);
                // Each marker must occur exactly once and come after the one before it, so the
                // order is fixed.
                assertTrue(res, at > last && at == res.lastIndexOf(marker));
                last = at;
            }
            // The closing "}" must be the last character.
            assertEquals(res, res.length() - 1, last);
            // The limit of -1 keeps empty fields so that the next check can catch them; "}" is cut
            // off first, so five markers give six parts.
            List<String> parts = Arrays.asList(res.substring(1, last).split("[#%^{|]", -1));
            assertFalse(res, parts.contains(""));
            // The question and its five answers must all differ.
            assertEquals(res, 6, new HashSet<>(parts).size());
        }
    }
}
