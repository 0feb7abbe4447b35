// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: the upload alarm's receiver; with no
// backend there is nothing to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
