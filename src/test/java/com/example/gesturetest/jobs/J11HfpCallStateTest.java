package com.example.gesturetest.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallState;

/** J11: the HFP client's call broadcasts give the service a call state. */
@RunWith(RobolectricTestRunner.class)
public class J11HfpCallStateTest {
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
        assertFalse(service.bluetoothCallControl.registered);
        assertEquals(CallState.IDLE, service.bluetoothCallControl.getCallState());

        // MainActivity asks for BLUETOOTH_CONNECT; the grant reaches the service
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT"}, asked);
        shadowOf(app).grantPermissions(asked);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.bluetoothCallControl.registered);
        call(app, "BluetoothHeadsetClientCall{mId: 1, mUUID: 6f1c, mState: INCOMING, mNumber: 123}");
        assertEquals(CallState.RINGING, service.bluetoothCallControl.getCallState());
        call(app, "BluetoothHeadsetClientCall{mId: 2, mState: ACTIVE}");
        call(app, "BluetoothHeadsetClientCall{mId: 1, mUUID: 6f1c, mState: TERMINATED}");
        assertEquals(CallState.ACTIVE, service.bluetoothCallControl.getCallState());

        app.sendBroadcast(new Intent("android.bluetooth.headsetclient.profile.action.CONNECTION_STATE_CHANGED")
                .putExtra("android.bluetooth.profile.extra.STATE", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallState.IDLE, service.bluetoothCallControl.getCallState());
    }
}
