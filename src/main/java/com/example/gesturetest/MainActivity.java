package com.example.gesturetest;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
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
 * (TaggedLambda kind 13): the app's tasks are removed and only its services keep running. From Android 12 it asks for
 * BLUETOOTH_CONNECT, which the accessibility service's call-state observer needs, and tells the service when it is granted.
 */
public class MainActivity extends ObservingActivity {
    public static int $stable;
    public GestureSettings settingsManager;
    private static final int BLUETOOTH_CONNECT_REQUEST = 1;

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
        if (Build.VERSION.SDK_INT >= 31 && checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, BLUETOOTH_CONNECT_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BLUETOOTH_CONNECT_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendBroadcast(new Intent("com.example.gesturetest.action.BLUETOOTH_CALL_PERMISSION_GRANTED").setPackage(getPackageName()));
        }
    }
}
