package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.example.gesturetest.protectedcore.NativeProtected;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;

/**
 * The device identity: an EC P-256 key pair kept in AndroidKeyStore under "gt_device_identity_v3"
 * (created on first use; the private key never leaves the keystore), the hashes and codes derived
 * from it, and the device code the protected core computes. R8 merged ActivationMethod's name
 * lookup into this holder.
 */
public final class PolicySix {
    public static final PolicySix INSTANCE = new PolicySix();
    public static final String KEY_ALIAS = "gt_device_identity_v3";

    private PolicySix() {
    }

    public static ActivationMethod fromName(String name) {
        return ActivationMethod.fromName(name);
    }

    /** The device code shown to the user, from the protected core; "----" while it is unavailable. */
    public String getDisplayCode(Context context) {
        if (!NativeProtected.isEnabled()) {
            return "----";
        }
        String code = NativeProtected.nativeDisplayCode(context);
        return code != null ? code : "----";
    }

    /** SHA-256 of the protected core's hardware id: the binding of offline activation codes. */
    public byte[] getOfflineDeviceHash(Context context) throws Exception {
        if (!NativeProtected.isEnabled()) {
            throw new IllegalStateException("protected core unavailable");
        }
        return MessageDigest.getInstance("SHA-256").digest(NativeProtected.nativeHardwareId(context).getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-256 of the device public key. */
    public byte[] getDeviceIdentityHash(Context context) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(getDevicePublicKey(context));
    }

    public byte[] keyHash(Context context) throws Exception {
        return getDeviceIdentityHash(context);
    }

    /** The key id of signed requests: the identity hash in lower-case hex. */
    public String getDeviceIdentityCode(Context context) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : getDeviceIdentityHash(context)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The X.509 encoding of the device public key. */
    public byte[] getDevicePublicKey(Context context) throws Exception {
        Certificate certificate = keyStore().getCertificate(KEY_ALIAS);
        return certificate.getPublicKey().getEncoded();
    }

    /** An ECDSA (SHA-256) signature of data with the device key. */
    public byte[] signChallenge(Context context, byte[] data) throws Exception {
        PrivateKey key = (PrivateKey) keyStore().getKey(KEY_ALIAS, null);
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }

    private static synchronized KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build());
            generator.generateKeyPair();
        }
        return keyStore;
    }
}
