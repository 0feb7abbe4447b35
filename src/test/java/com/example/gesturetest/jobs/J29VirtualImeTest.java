package com.example.gesturetest.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.example.gesturetest.VirtualImeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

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
}
