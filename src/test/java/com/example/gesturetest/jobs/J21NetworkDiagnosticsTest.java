/*
 * Exercises the network-diagnostics switch by invoking TaskInvoker with the value 13 and a
 * MutableValue backed by a one-element array, then reading preferences and work records.
 * Unique-work queries return every record under a name, so last() picks the newest. Switching on
 * or off is expected to store the choice and its withdraw flag, cancel the running periodic record
 * and enqueue a new one. Switching on also enqueues a one-off device_network_sync run, which
 * awaitFinished polls until it reaches a finished state.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MutableValue;
import unnamed.TaskInvoker;
import unnamed.WorkInfoState;
import unnamed.WorkResult;
import unnamed.WorkScheduler;

/** J21: the diagnostics switch stores the choice and schedules the sync afresh; a sync run ends in success. */
@RunWith(RobolectricTestRunner.class)
public class J21NetworkDiagnosticsTest {
    @Test
    public void switchStoresChoiceAndReschedulesSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkScheduler work = WorkScheduler.getInstance(app);
        // GestureApp queued the periodic sync at start
        WorkInfoState started = last(work.getWorkInfosForUniqueWork("device_network_sync_periodic"));
        // A one-element array lets the anonymous MutableValue write a value the test can read
        // back; shown[0] holds whatever the invoker set.
        Object[] shown = new Object[1];
        MutableValue state = new MutableValue() {
            public Object getValue() { return shown[0]; }
            public void setValue(Object value) { shown[0] = value; }
        };

        // The earlier periodic record was read before this call, so its CANCELLED state below
        // shows that the switch replaced it.
        new TaskInvoker(app, 13, state).invoke(Boolean.TRUE);

        SharedPreferences prefs = app.getSharedPreferences("gesture_settings", 0);
        assertEquals(Boolean.TRUE, shown[0]);
        assertTrue(prefs.getBoolean("device_network_diagnostics_enabled", false));
        assertFalse(prefs.getBoolean("device_network_diagnostics_withdraw", true));
        assertEquals(WorkInfoState.CANCELLED, started.state);
        WorkInfoState periodic = last(work.getWorkInfosForUniqueWork("device_network_sync_periodic"));
        assertFalse(periodic.isFinished());
        WorkInfoState run = awaitFinished(work, "device_network_sync");
        assertEquals(WorkInfoState.SUCCEEDED, run.state);
        // assertSame on the class requires exactly WorkResult, not a subclass of it.
        assertSame(WorkResult.class, run.output.getClass());

        new TaskInvoker(app, 13, state).invoke(Boolean.FALSE);
        assertFalse(prefs.getBoolean("device_network_diagnostics_enabled", true));
        assertTrue(prefs.getBoolean("device_network_diagnostics_withdraw", false));
        // periodic is the record made by the first switch; switching off cancels it as well and
        // queues yet another periodic record.
        assertEquals(WorkInfoState.CANCELLED, periodic.state);
        assertFalse(last(work.getWorkInfosForUniqueWork("device_network_sync_periodic")).isFinished());
    }

    /**
     * Requires a non-empty list; for an empty one the index is -1 and get() throws.
     */
    private static WorkInfoState last(List<WorkInfoState> specs) {
        return specs.get(specs.size() - 1);
    }

    /**
     * Polls up to 400 times at 50 ms, about 20 s, and reads only the newest record under the name
     * each time.
     */
    static WorkInfoState awaitFinished(WorkScheduler work, String name) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            WorkInfoState spec = last(work.getWorkInfosForUniqueWork(name));
            if (spec.isFinished()) {
                return spec;
            }
            Thread.sleep(50);
        }
        // fail() throws, so the return null only satisfies Java's rule that every path returns a
        // value.
        fail(name + " did not finish");
        return null;
    }
}
