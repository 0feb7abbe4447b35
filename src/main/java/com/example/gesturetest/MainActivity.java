package com.example.gesturetest;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import unnamed.Features;
import unnamed.GestureSettings;
import unnamed.Item;
import unnamed.MainScreenContent;
import unnamed.ObservingActivity;
import unnamed.TaggedLambda;

/**
 * The launcher activity (also opened by the health notification and the input-method setup helper): holds the settings
 * and shows the control page inside the app's theme (MainScreenContent kind 1). Back asks for background mode
 * (TaggedLambda kind 13): the app's tasks are removed and only its services keep running.
 */
public class MainActivity extends ObservingActivity {
    public static int $stable;
    public GestureSettings settingsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsManager = new GestureSettings(this);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(Features.composableLambda(-1316398563, new MainScreenContent(this, 1), null));
        TaggedLambda backgroundMode = new TaggedLambda(13, this);
        getOnBackPressedDispatcher().callbacks.add(new Item(true) {
            @Override
            public void handleOnBackPressed() {
                backgroundMode.invoke(this);
            }
        });
    }
}
