/*
 * Checks the instructions screen: its text and font, and that start and both back paths play the
 * click on mp1 and open the quiz or the menu.
 */
package com.briritro.movie_quiz;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Test;

public class InstrDataTest extends AppTestBase {
    /**
     * Reaches the screen through the menu's button, as a user would, so the interstitial is
     * already set up.
     */
    private static InstrData openInstructions() throws Exception {
        MenuData menu = (MenuData) launch();
        menu.findViewById(R.id.instr_btn).performClick();
        return follow(menu, InstrData.class);
    }

    @Test
    public void instructionsShowAndStartOpensQuiz() throws Exception {
        InstrData instr = openInstructions();
        Button inst = instr.findViewById(R.id.inst_btn);
        assertEquals(instr.getString(R.string.instructions), inst.getText().toString());
        // Loading the asset again is expected to give a Typeface equal to the one the screen set.
        Typeface font2 = Typeface.createFromAsset(instr.getAssets(), "fonts/font2.TTF");
        assertEquals(font2, inst.getTypeface());
        assertEquals(font2, ((Button) instr.findViewById(R.id.start_btn)).getTypeface());

        instr.findViewById(R.id.start_btn).performClick();
        assertPlaying(instr.mp1, R.raw.click);
        assertStarted(instr, QuizData.class);
    }

    @Test
    public void backButtonAndSystemBackReturnToMenu() throws Exception {
        InstrData instr = openInstructions();
        instr.findViewById(R.id.back).performClick();
        assertPlaying(instr.mp1, R.raw.click);
        assertStarted(instr, MenuData.class);

        // The system back is checked on the same activity; assertStarted only looks at the latest
        // started intent, so the earlier one does not get in the way.
        instr.onBackPressed();
        assertPlaying(instr.mp1, R.raw.click);
        assertStarted(instr, MenuData.class);
    }
}
