package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.gesturetest.protectedcore.NativeProtected;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivationMethod;
import unnamed.ImportResult;
import unnamed.IntegrityState;
import unnamed.LicenseManager;
import unnamed.LicenseStatus;

/** The licence rules as they stand without the native library (GestureApp has initialised LicenseManager). */
@RunWith(RobolectricTestRunner.class)
public class LicenceRulesTest {
    @Test
    public void statusWithoutNativeLibrary() {
        SharedPreferences prefs = LicenseManager.getPreferences();
        try {
            assertFalse(NativeProtected.isEnabled());
            // no licence and no trial snapshot from the core
            assertEquals(LicenseStatus.STATE_UNAVAILABLE, LicenseManager.getLicenseStatus());
            prefs.edit().putBoolean("activation_revoked", true).commit();
            assertTrue(LicenseManager.isRevoked());
            assertEquals(LicenseStatus.REVOKED, LicenseManager.getLicenseStatus());
            // tampering outranks revocation until integrity is verified again
            IntegrityState.tampered = true;
            assertEquals(LicenseStatus.INTEGRITY_FAILURE, LicenseManager.getLicenseStatus());
            IntegrityState.verified = true;
            assertEquals(LicenseStatus.REVOKED, LicenseManager.getLicenseStatus());
        } finally {
            IntegrityState.tampered = false;
            IntegrityState.verified = false;
            prefs.edit().putBoolean("activation_revoked", false).commit();
        }
    }

    @Test
    public void activationAndRuntimeRefusedWithoutNativeLibrary() {
        ImportResult result = LicenseManager.INSTANCE.activate("GT-LIC-v3|AAAA", ActivationMethod.OFFLINE_QR);
        assertFalse(result.ok);
        assertEquals("授权验证底层不可用", result.message);
        assertNull(LicenseManager.activeLicense);
        // the gesture runtime behind the gate does not open
        assertNull(LicenseManager.openProtectedRuntime());
    }
}
