/*
 * Runs the licence sync worker against a local licence server to check what it sends and how it
 * fails. runWorker builds the worker with fresh parameters and blocks until its suspend doWork
 * returns a result object. The first test installs DeviceKeyStore so keystore and EC key-pair
 * lookups by the name AndroidKeyStore succeed on the JVM, and gives the package one signature. It
 * then expects one signed POST whose key-id header equals the body's deviceKeyHash, and a
 * trusted-clock watermark near the current time. The second test sets a plain http endpoint and
 * expects failure with no request recorded.
 */
package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.security.keystore.KeyGenParameterSpec;

import androidx.work.WorkerParameters;

import com.example.gesturetest.license.LicenseSyncWorker;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import standin.server.LicenseServer;
import standin.server.RecordedRequest;
import unnamed.FailureResult3;
import unnamed.LicenseManager;
import unnamed.RemoteConfigManager;

/** J19: the licence sync worker posts the device-signed status request; the server's refusal fails the work. */
@RunWith(RobolectricTestRunner.class)
public class J19LicenseSyncTest {
    static Object runWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LicenseSyncWorker worker = new LicenseSyncWorker(app, new WorkerParameters(UUID.randomUUID(), 0));
        // runBlocking hands the lambda a scope and a continuation; only the continuation is passed
        // to doWork, which is how Java code calls a Kotlin suspend function.
        return BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, completion) -> worker.doWork(completion));
    }

    @Test
    public void refusedStatusRequestFailsTheWork() throws Exception {
        LicenseServer server = LicenseServer.start();
        // The provider is installed before the worker runs, so any lookup during the run that
        // names AndroidKeyStore finds it.
        DeviceKeyStore.install();
        try {
            assertTrue(runWorker() instanceof FailureResult3);
            assertEquals(1, server.requests.size());
            RecordedRequest request = server.requests.get(0);
            assertEquals("POST", request.method);
            assertEquals("/v1/license/status", request.uri);
            JSONObject body = new JSONObject(request.text());
            assertEquals("license_status", body.getString("action"));
            assertEquals("com.example.gesturetest", body.getString("appPackageName"));
            assertEquals("TRIAL", body.getString("tier"));
            // A SHA-256 digest is 32 bytes, and written as hex that is 32 × 2 = 64 characters; the
            // signer hash below is checked the same way.
            assertEquals(64, body.getString("deviceKeyHash").length());
            assertEquals(64, body.getString("appSignerSha256").length());
            for (String key : new String[]{"device", "serial", "activationMethod", "deviceModel", "deviceManufacturer", "runtimeIntegrity",
                    "mediaCapabilities", "pushCapabilities"}) {
                assertTrue(key, body.has(key));
            }
            // No messaging token is stored in this test, and the body is expected to report
            // fcmAvailable as false.
            assertEquals(false, body.getJSONObject("pushCapabilities").getBoolean("fcmAvailable"));
            for (String header : new String[]{"X-GT-Key-Id", "X-GT-Timestamp", "X-GT-Nonce", "X-GT-Body-SHA256", "X-GT-Signature",
                    "X-GT-Public-Key"}) {
                assertNotNull(header, request.headers.getFirst(header));
            }
            assertEquals(body.getString("deviceKeyHash"), request.headers.getFirst("X-GT-Key-Id"));
            // the server's Date calibrates the trusted clock's watermark
            long mark = LicenseManager.getPreferences().getLong("lic_max_time_sec_v3", 0L);
            // The watermark is kept in seconds, so the current milliseconds are divided by 1000;
            // the 120 s margin allows for the server's Date resolution and run time.
            assertTrue(Math.abs(mark - System.currentTimeMillis() / 1000L) < 120L);
        } finally {
            DeviceKeyStore.remove();
            server.stop();
        }
    }

    @Test
    public void plainHttpEndpointIsRefusedWithoutRequest() throws Exception {
        LicenseServer server = LicenseServer.start();
        // Only the licence endpoint is overridden, and it uses the http scheme; expiresAt at
        // Long.MAX_VALUE keeps this runtime config in force for the whole run.
        RemoteConfigManager.runtimeConfig = new JSONObject("{\"endpoints\":{\"license\":\"http://license.example/v1/license/status\"}}");
        RemoteConfigManager.expiresAt = Long.MAX_VALUE;
        try {
            assertTrue(runWorker() instanceof FailureResult3);
            assertEquals(0, server.requests.size());
        } finally {
            // These are static fields, so they are reset to null and 0 for the tests that follow.
            RemoteConfigManager.runtimeConfig = null;
            RemoteConfigManager.expiresAt = 0L;
            server.stop();
        }
    }

    /**
     * Stands in for the device's AndroidKeyStore (absent on the JVM) and gives the installed package a signer: EC P-256
     * keys made in software under the alias asked for.
     */
    public static final class DeviceKeyStore extends Provider {
        /**
         * The map is static, so a key made by any Generator is visible to every Store instance;
         * remove() clears it between tests.
         */
        static final HashMap<String, KeyPair> keys = new HashMap<>();

        DeviceKeyStore() {
            super("AndroidKeyStore", "1", "test stand-in for AndroidKeyStore");
            // Each Service overrides newInstance and constructs the class directly, so the JCA
            // never instantiates these package-private nested classes by reflection from the class
            // names given.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            // Only EC is registered for key-pair generation, so a request to this provider for any
            // other algorithm finds no service.
            putService(new Service(this, "KeyPairGenerator", "EC", Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Generator();
                }
            });
        }

        public static void install() {
            Security.addProvider(new DeviceKeyStore());
            Application app = RuntimeEnvironment.getApplication();
            // The mutable PackageInfo is the object the shadow package manager returns, so setting
            // signingInfo here changes what later package queries report.
            PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
            info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[]{new Signature("3082010a0282010100")});
        }

        public static void remove() {
            // The provider is removed by the name given in the constructor, and the keys are
            // cleared so the next install starts with no aliases.
            Security.removeProvider("AndroidKeyStore");
            keys.clear();
        }

        static final class Generator extends KeyPairGeneratorSpi {
            /**
             * The alias is set only by the spec-based initialize; if only the keysize overload
             * runs, it stays null and the pair is stored under a null key, which HashMap accepts.
             */
            String alias;

            @Override
            public void initialize(int keysize, SecureRandom random) {
            }

            @Override
            public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
                // The cast requires a KeyGenParameterSpec; any other spec type throws
                // ClassCastException.
                this.alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }

            @Override
            public KeyPair generateKeyPair() {
                try {
                    // addProvider appends this provider at the lowest priority, so this
                    // unqualified lookup resolves to the JVM's own EC generator rather than back
                    // to Generator.
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair pair = generator.generateKeyPair();
                    keys.put(this.alias, pair);
                    return pair;
                } catch (Exception e) {
                    // generateKeyPair cannot declare checked exceptions, so failures from the
                    // default generator are wrapped unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }

        static final class Store extends KeyStoreSpi {
            @Override
            public Key engineGetKey(String alias, char[] password) {
                // The password is ignored, and an unknown alias yields null rather than an
                // exception.
                return keys.containsKey(alias) ? keys.get(alias).getPrivate() : null;
            }

            @Override
            public Certificate engineGetCertificate(String alias) {
                PublicKey publicKey = keys.containsKey(alias) ? keys.get(alias).getPublic() : null;
                // The returned certificate only wraps the public key: getEncoded gives the key's
                // X.509 SubjectPublicKeyInfo bytes, not a full certificate encoding, and it is
                // null when the alias is unknown.
                return publicKey == null ? null : new Certificate("X.509") {
                    @Override
                    public byte[] getEncoded() {
                        return publicKey.getEncoded();
                    }

                    @Override
                    public void verify(PublicKey key) {
                    }

                    @Override
                    public void verify(PublicKey key, String sigProvider) {
                    }

                    @Override
                    public String toString() {
                        // alias here is the parameter captured from engineGetCertificate.
                        return "device key " + alias;
                    }

                    @Override
                    public PublicKey getPublicKey() {
                        return publicKey;
                    }
                };
            }

            @Override
            public boolean engineContainsAlias(String alias) {
                return keys.containsKey(alias);
            }

            @Override
            public void engineLoad(InputStream stream, char[] password) {
            }

            @Override
            public Certificate[] engineGetCertificateChain(String alias) {
                // No chain is kept for any alias; callers always get null.
                return null;
            }

            @Override
            public Date engineGetCreationDate(String alias) {
                return null;
            }

            @Override
            public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
                // Entries cannot be imported; only Generator adds keys to the map.
                throw new UnsupportedOperationException();
            }

            @Override
            public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void engineSetCertificateEntry(String alias, Certificate cert) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void engineDeleteEntry(String alias) {
                // Deleting an absent alias leaves the map unchanged.
                keys.remove(alias);
            }

            @Override
            public Enumeration<String> engineAliases() {
                // The enumeration is built over the live key set of the static map.
                return Collections.enumeration(keys.keySet());
            }

            @Override
            public int engineSize() {
                return keys.size();
            }

            @Override
            public boolean engineIsKeyEntry(String alias) {
                return keys.containsKey(alias);
            }

            @Override
            public boolean engineIsCertificateEntry(String alias) {
                // Every stored entry is a key entry, so this always answers false.
                return false;
            }

            @Override
            public String engineGetCertificateAlias(Certificate cert) {
                return null;
            }

            @Override
            public void engineStore(OutputStream stream, char[] password) {
            }
        }
    }
}
