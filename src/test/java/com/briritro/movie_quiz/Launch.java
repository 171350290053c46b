package com.briritro.movie_quiz;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start in its host: opens the launcher that the manifest names and prints what the
 * screen shows. Not one of the tests; the README runs it by name.
 */
public class Launch extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity screen = launch();
        StringBuilder shown = new StringBuilder("Opened " + screen.getClass().getSimpleName() + ":");
        ViewGroup root = screen.findViewById(android.R.id.content);
        collect((ViewGroup) root.getChildAt(0), shown);
        System.out.println(shown);
    }

    private static void collect(ViewGroup group, StringBuilder shown) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                shown.append(" [").append(((TextView) child).getText()).append(']');
            }
        }
    }
}
