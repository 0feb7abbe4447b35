package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the accessibility service; kind picks the body. Kind 3 is the OEM check of the
 * execution-context resolver (a package the device maker preinstalled in the system image); kinds 5 and 6 open and delete
 * a MediaStore entry for the photo save. Kind 0 is the control page's Wi-Fi switch: apps may switch Wi-Fi themselves only
 * before Android 10, so from then on it opens the system's Wi-Fi panel.
 */
public final class HeadTrackerHandler implements Function1 {
    public final Context service;
    public final int kind;

    public HeadTrackerHandler(Context service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) value;
                if (Build.VERSION.SDK_INT >= 29) {
                    this.service.startActivity(new Intent(Settings.Panel.ACTION_WIFI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    ((WifiManager) this.service.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(enabled);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                String packageName = (String) value;
                try {
                    ApplicationInfo info = this.service.getPackageManager().getApplicationInfo(packageName, 0);
                    return (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
            case 5:
                try {
                    return this.service.getContentResolver().openOutputStream((Uri) value);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException("Cannot open " + value, e);
                }
            case 6:
                MediaStoreFiles.deleteItem(this.service, (Uri) value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("HeadTrackerHandler kind " + this.kind + " has no body");
        }
    }
}
