package com.privozo.Super_Bright_Flashlight_Torch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a start: Robolectric creates Screen1 as Android would, and this prints what
 * the screen shows, each view with its text or image and its size in pixels. Run it with
 * mvn -q test -Dtest=Launcher (the test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        ShadowLooper.idleMainLooper();
        System.out.println(screen.getTitle() + ", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        print(screen.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String image = view.getTag() == null ? "" : " image " + view.getTag();
        System.out.println(indent + view.getClass().getSimpleName() + text + image + " " + view.getWidth() + "x"
                + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
