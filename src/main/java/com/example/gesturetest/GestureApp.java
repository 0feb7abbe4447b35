package com.example.gesturetest;

import android.app.Application;

/** The Application the host starts first; process-wide initialisation is joined here as its parts come in. */
public class GestureApp extends Application {
}
