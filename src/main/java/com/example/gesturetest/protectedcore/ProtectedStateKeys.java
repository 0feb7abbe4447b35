/*
 * Keeps one AndroidKeyStore AES-256 key per positive state id and uses it to seal a 32-byte secret
 * with AES-GCM, bound to 128 bytes of associated data. wrap creates the key on first use and
 * returns the IV followed by ciphertext and tag. unwrap takes that 60-byte blob apart again with
 * the same associated data. After a new state id is committed, finishWrite deletes the keys of
 * every other state id. The synchronized methods share the class lock, so key creation, sealing
 * and cleanup do not interleave with each other.
 */
package com.example.gesturetest.protectedcore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.Logger2;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * AndroidKeyStore AES-256 key lifecycle for the protected durable state,
 * one key alias per state id.
 */
public final class ProtectedStateKeys {

    public static String keyAlias(long stateId) {
        // Only positive ids get an alias, e.g. 7 gives "gt.protected.state.v1.7". Zero and
        // negative ids go to Logger2.failRequirement instead.
        if (stateId > 0L) {
            return "gt.protected.state.v1." + stateId;
        }
        Logger2.failRequirement("Failed requirement.");
        return null;
    }

    public static final synchronized boolean hasKeys() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException 
    {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, here with null parameters, before its aliases can be
        // read.
        keyStore.load((KeyStore.LoadStoreParameter)null);
        Enumeration<String> aliases = keyStore.aliases();
        ArrayList<String> aliasList = Collections.list(aliases);
        
        if (!aliasList.isEmpty()) {
                for (String alias : aliasList) {
                    // The prefix match is case-sensitive because ignoreCase is false. Any single
                    // state key makes the result true.
                    if (StringsKt.startsWith(alias, "gt.protected.state.v1.", false)) {
                        return true;
                    }
                }
            }
            return false;
    }

    public static final boolean hasDeviceIdentity() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException 
    {
            KeyStore deviceKs = KeyStore.getInstance("AndroidKeyStore");
            deviceKs.load((KeyStore.LoadStoreParameter)null);
            // This check looks at a fixed alias outside the state prefix and does not take the
            // class lock.
            return deviceKs.containsAlias("gt_device_identity_v3");
    }

    /**
     * Delete every protected state keyset except the one for the committed state id.
     * Returns {@code true} only if no other state alias remains afterwards.
     */
    public static final synchronized boolean finishWrite(long committedStateId) {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load((KeyStore.LoadStoreParameter)null);
            String keepAlias = keyAlias(committedStateId);
            // Nothing is deleted unless the committed key exists. A missing key throws, the catch
            // turns that into false, and the other state keys are left in place.
            if (ks.containsAlias(keepAlias) == false) {
                throw new IllegalStateException("Check failed.");
            }
            Enumeration<String> enumeration = ks.aliases();
            ArrayList<String> aliases = Collections.list(enumeration);
            ArrayList<String> stale = new ArrayList<>();
            for (String alias : aliases) {
                // Skips aliases without the state prefix and the alias being kept. Everything left
                // is stale.
                if (!StringsKt.startsWith(alias, "gt.protected.state.v1.", false) || alias.equals(keepAlias)) continue;
                stale.add(alias);
            }
            for (String alias : stale) {
                ks.deleteEntry(alias);
            }
            // The aliases are read again after deleting, so the result reflects what the keystore
            // actually holds.
            Enumeration<String> verification = ks.aliases();
            ArrayList<String> remaining = Collections.list(verification);
            boolean remainingIsEmpty = remaining.isEmpty();
            if (!remainingIsEmpty) {
                for (String alias : remaining) {

                    if (StringsKt.startsWith(alias, "gt.protected.state.v1.", false) &&
                            !alias.equals(keepAlias)) {

                        return false;
                    }
                }
            }
            return true;
        }
        catch (Exception ex) {
            // Any failure, including the check above or a failed delete, yields false. Entries
            // already deleted before the failure stay deleted.
            return false;
        }
    }

    public static final synchronized byte[] wrap(long stateId, byte[] plaintext, byte[] aad) 
    {
        try {
            // Sizes are fixed: a 32-byte plaintext and 128-byte AAD. A mismatch or a null array
            // ends in the catch below, which returns null.
            if (plaintext.length != 32 || aad.length != 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load((KeyStore.LoadStoreParameter)null);
            String alias = keyAlias(stateId);
            if (!ks.containsAlias(alias)) {
                KeyGenParameterSpec spec;
                KeyGenerator kg = KeyGenerator.getInstance((String)"AES", (String)"AndroidKeyStore");
                // Purpose 3 is encrypt plus decrypt. Because randomized encryption is required,
                // the keystore picks the IV, so init is called without one.
                KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder((String)alias, (int)3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setRandomizedEncryptionRequired(true).build();
                spec = keyGenParameterSpec;
                kg.init(spec);
                kg.generateKey();
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Key key = ks.getKey(alias, null);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey)key);
            cipher.updateAAD(aad);
            // The IV must be read after init. unwrap expects it to be 12 bytes, giving 12 + 32
            // ciphertext + 16 tag = 60 bytes in all.
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(plaintext);
            int ivLength = iv.length;
            // copyOf places the IV at the front and leaves zeroed room behind it. The arraycopy
            // then fills that room with ciphertext and tag.
            byte[] sealed = Arrays.copyOf(iv, ivLength + ciphertext.length);
            System.arraycopy(ciphertext, 0, sealed, ivLength, ciphertext.length);
            return sealed;
        }
        catch (Exception ex) {
            return null;
        }
    }

    public static final synchronized byte[] unwrap(long stateId, byte[] sealed, byte[] aad) {
        try {
            // 60 bytes is 12 of IV, 32 of encrypted data and a 16-byte tag, which is exactly what
            // wrap produces.
            if (sealed.length != 60 || aad.length != 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load((KeyStore.LoadStoreParameter)null);

            Key key = ks.getKey(keyAlias(stateId), null);

            // A missing alias makes getKey return null. That leads to the exception below and a
            // null result, so unwrap never creates a key.
            SecretKey sk = (key instanceof SecretKey) ? (SecretKey) key : null;

            if (sk == null) throw new IllegalStateException("state key unavailable");

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, sk,
                    new GCMParameterSpec(128, ArraysKt.copyOfRange((byte[]) sealed, 0, 12)));
            // The AAD must match the bytes given to wrap. Otherwise doFinal fails tag verification
            // and the catch returns null.
            cipher.updateAAD(aad);
            byte[] plain = cipher.doFinal(ArraysKt.copyOfRange((byte[]) sealed, 12, sealed.length));
            // A plaintext that is not 32 bytes is rejected, just as wrap refuses to seal any other
            // size.
            return plain.length == 32 ? plain : null;
        } catch (Exception e) {
            return null;
        }
    }
}
