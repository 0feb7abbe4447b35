package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;

/** The installed APK's signer, as the licence server checks it. */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /** Lower-case hex SHA-256 of the first current APK signer, or null when it cannot be read. */
    public static String installedSignerSha256(Context context) {
        try {
            SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            Signature[] signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            if (signers == null || signers.length == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray())) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
