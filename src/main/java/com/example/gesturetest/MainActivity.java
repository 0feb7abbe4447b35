package com.example.gesturetest;

import unnamed.ObservingActivity;

/**
 * The launcher activity (also opened by the health notification and the input-method setup helper). Its settings and
 * the control page join with the screens (full version: /work/notes/staging/MainActivity.java).
 */
public class MainActivity extends ObservingActivity {
    public static int $stable;
}
