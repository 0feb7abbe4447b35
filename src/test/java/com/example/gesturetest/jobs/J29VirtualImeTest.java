package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethod;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import com.example.gesturetest.VirtualImeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import unnamed.GestureStatus;

/** J29: the running input method is VirtualImeService.instance; an older instance's destroy leaves a newer one. */
@RunWith(RobolectricTestRunner.class)
public class J29VirtualImeTest {
    @Test
    public void instanceFollowsTheRunningService() {
        ServiceController<VirtualImeService> first = Robolectric.buildService(VirtualImeService.class).create();
        assertSame(first.get(), VirtualImeService.instance);

        ServiceController<VirtualImeService> second = Robolectric.buildService(VirtualImeService.class).create();
        first.destroy();
        assertSame(second.get(), VirtualImeService.instance);
        second.destroy();
        assertNull(VirtualImeService.instance);
    }

    /** The page rules' keys go through the keyboard: on the app's own page TURN_RIGHT (SWIPE_RIGHT) is DPAD_RIGHT. */
    @Test
    public void keyboardCarriesThePageRulesKeys() {
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        ServiceController<VirtualImeService> keyboard = Robolectric.buildService(VirtualImeService.class).create();
        List<KeyEvent> keys = new ArrayList<>();
        ((InputMethod) keyboard.get().onCreateInputMethodInterface()).bindInput(new InputBinding(new InputConnectionWrapper(null, false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return keys.add(event);
            }
        }, null, 0, 0));
        shadowOf(service).setRootInActiveWindow(J07GesturePipelineTest.node("com.example.gesturetest", null, null));
        J07GesturePipelineTest.trigger(service, GestureStatus.TURN_RIGHT);
        keyboard.destroy();
        assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), keys.stream().map(KeyEvent::getAction).toList());
        assertEquals(KeyEvent.KEYCODE_DPAD_RIGHT, keys.get(0).getKeyCode());
        assertTrue(shadowOf(service).getGesturesDispatched().isEmpty());
    }
}
