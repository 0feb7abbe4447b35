package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the accessibility service; kind picks the body. Kind 3 is the OEM check of the
 * execution-context resolver (a package the device maker preinstalled in the system image); kinds 5 and 6 open and delete
 * a MediaStore entry for the photo save.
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
