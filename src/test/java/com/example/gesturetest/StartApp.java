package com.example.gesturetest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

/**
 * The start: runs GestureApp and MainActivity under Robolectric and prints what the activity shows.
 * Given a text (system property "click" or main's arguments), clicks the node showing it and prints again.
 *   mvn -q process-test-classes exec:java@start -Dexec.args="text"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        String click = System.getProperty("click", "");
        if (!click.isEmpty()) {
            View target = find(root, click);
            if (target == null) throw new AssertionError("nothing shows \"" + click + "\"");
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== after clicking \"" + click + "\"");
            dump(root, "");
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) System.out.println(indent + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("click", String.join(" ", args));
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric keeps a non-daemon main thread alive: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
