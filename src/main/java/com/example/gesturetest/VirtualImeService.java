package com.example.gesturetest;

import android.inputmethodservice.InputMethodService;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/** VirtualImeService：虚拟输入法服务，instance 指向当前运行的实例。 */
public final class VirtualImeService extends InputMethodService {    public static VirtualImeService instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("HeadTracker", "VirtualImeService onCreate");
        instance = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("HeadTracker", "VirtualImeService onDestroy");
        // Clears instance only if it still points to this service, so a newer instance created
        // before this one's onDestroy keeps its reference.
        if (Intrinsics.areEqual(instance, this)) instance = null;
    }

    /** Presses keyCode (down and up) through the current input connection; false without one. */
    public final boolean sendKey(int keyCode) {
        if (getCurrentInputConnection() == null) {
            return false;
        }
        sendDownUpKeyEvents(keyCode);
        return true;
    }
}
