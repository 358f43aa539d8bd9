/*
 * Robolectric smoke run that builds the launcher from a MAIN/LAUNCHER intent and then walks its
 * decor view tree depth-first, printing the text of every TextView that has any. Empty texts are
 * skipped, and the walk reaches the drawer rows too.
 */
package com.torvelia.androidstudiobasiclearn;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as the launcher would, and prints the texts on the
 * launcher's screen, drawer entries included. It asserts nothing: run it with
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start, postCreate, resume and visible, so the drawer rows are laid
        // out before the walk.
        navigationdrawer activity = Robolectric.buildActivity(navigationdrawer.class, intent).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
