package com.example.gesturetest;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.compose.ComposeHost;

/**
 * The start: runs GestureApp and MainActivity under Robolectric and prints what the activity's screen shows (the
 * Compose stand-in's tree). Given a text (system property "click", or main's arguments), clicks the node showing it
 * and prints the screen again.
 *   mvn -q process-test-classes exec:java@start -Dclick="text"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        ComposeHost host = ComposeHost.of(activity);
        System.out.print(host.dump());
        String click = System.getProperty("click", "");
        if (!click.isEmpty()) {
            host.click(host.find(click));
            // Background work the click started (IO coroutines, network) posts its result to the main thread.
            for (int i = 0; i < 30; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.recomposeNow();
            System.out.println("== after clicking \"" + click + "\"");
            System.out.print(host.dump());
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("click", String.join(" ", args));
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric keeps a non-daemon main thread alive: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
