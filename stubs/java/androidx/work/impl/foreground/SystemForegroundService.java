package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.WorkLogger;

// Stands in for WorkManager's foreground service; the work stand-in runs no work in the foreground.
public class SystemForegroundService extends Service {
    public static final String TAG = WorkLogger.createTag("SystemFgService");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
