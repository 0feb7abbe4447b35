package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.example.gesturetest.R;

/**
 * Foreground service that keeps the process up while the local files web server runs, and keeps Wi-Fi
 * awake through WifiSleepGuard: held while the service runs, and for the idle window after each request
 * the server counts as activity (markActivity).
 */
public final class ServerForegroundService extends Service {
    private static final String CHANNEL_ID = "settings_web_server";
    private static final int NOTIFICATION_ID = 8080;

    public static Context appContext;

    /** Called by the web server on start, on login and on each files request that counts as user activity. */
    public static void markActivity() {
        WifiSleepGuard.markActivity();
    }

    public static void start(Context context) {
        Context app = context.getApplicationContext();
        appContext = app;
        try {
            app.startForegroundService(new Intent(app, ServerForegroundService.class));
        } catch (Exception e) {
            // Starting a foreground service from the background can be refused; the server then runs without it.
            Log.w("SettingsWebServer", "Foreground service not started", e);
        }
    }

    public static void stopService() {
        Context app = appContext;
        if (app != null) {
            app.stopService(new Intent(app, ServerForegroundService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (WifiSleepGuard.appContext == null) {
            WifiSleepGuard.appContext = getApplicationContext();
        }
        WifiSleepGuard.holdWifi();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.export_title),
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_head_control)
                .setContentTitle(getString(R.string.export_title))
                .setContentText(getString(R.string.export_service_started))
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        WifiSleepGuard.releaseWifiHold();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
