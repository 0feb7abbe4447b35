package com.example.gesturetest;

import android.app.Activity;

/** Launcher activity; the control page is set as its content once the screens are in the build. */
public class MainActivity extends Activity {
}
