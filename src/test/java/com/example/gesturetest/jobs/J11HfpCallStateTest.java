/*
 * Feeds HFP client broadcasts to the service and reads the call state it derives from them. call
 * sends an AG_CALL_CHANGED intent whose CALL extra is a text form of a headset-client call, then
 * drains the looper. The test first checks that nothing is tracked before BLUETOOTH_CONNECT is
 * granted and the app's own grant broadcast is sent. It then follows ringing, a second active
 * call, the termination of the first call and a profile disconnect.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.gesturetest.HeadTrackerAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallState;

/** J11: the HFP client's call broadcasts give the service a call state. */
@RunWith(RobolectricTestRunner.class)
public class J11HfpCallStateTest {
    /**
     * The extra is a plain string such as BluetoothHeadsetClientCall{mId: 2, mState: ACTIVE}. The
     * looper idle delivers it before the caller reads the state.
     */
    static void call(Application app, String call) {
        app.sendBroadcast(new Intent("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED")
                .putExtra("android.bluetooth.headsetclient.extra.CALL", call));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Without BLUETOOTH_CONNECT nothing is observed; once granted, INCOMING rings, TERMINATED and disconnect end it. */
    @Test
    public void incomingCallRingsOnceThePermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        HeadTrackerAccessibilityService service = J07GesturePipelineTest.connect();
        call(app, "BluetoothHeadsetClientCall{mId: 1, mUUID: 6f1c, mState: INCOMING, mNumber: 123}");
        // Without the permission the receiver is not registered, so the INCOMING call leaves the
        // state IDLE.
        assertFalse(service.bluetoothCallControl.registered);
        assertEquals(CallState.IDLE, service.bluetoothCallControl.getCallState());

        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // Granting the permission alone does not register the receiver. The app's
        // BLUETOOTH_CALL_PERMISSION_GRANTED broadcast is what makes registered true.
        app.sendBroadcast(new Intent("com.example.gesturetest.action.BLUETOOTH_CALL_PERMISSION_GRANTED").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.bluetoothCallControl.registered);
        call(app, "BluetoothHeadsetClientCall{mId: 1, mUUID: 6f1c, mState: INCOMING, mNumber: 123}");
        assertEquals(CallState.RINGING, service.bluetoothCallControl.getCallState());
        call(app, "BluetoothHeadsetClientCall{mId: 2, mState: ACTIVE}");
        call(app, "BluetoothHeadsetClientCall{mId: 1, mUUID: 6f1c, mState: TERMINATED}");
        // Call 2 is active when call 1 terminates, so the state stays ACTIVE instead of falling
        // back to IDLE, and calls are told apart by mId.
        assertEquals(CallState.ACTIVE, service.bluetoothCallControl.getCallState());

        // An extra STATE of 0 is BluetoothProfile.STATE_DISCONNECTED, and it must reset the state
        // to IDLE even though call 2 was still active.
        app.sendBroadcast(new Intent("android.bluetooth.headsetclient.profile.action.CONNECTION_STATE_CHANGED")
                .putExtra("android.bluetooth.profile.extra.STATE", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallState.IDLE, service.bluetoothCallControl.getCallState());
    }
}
