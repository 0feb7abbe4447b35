/*
 * Validates the block all or nothing. parse walks at most 64 app entries and checks each one's
 * keys, package name, signer hashes and version range. It collects a CacheEntry per app into a
 * Policy together with the top-level enabled flag. Any failed check, and any JSONException from a
 * missing or mistyped field, ends in IllegalArgumentException, so the caller gets a whole Policy
 * or none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the remote "thirdPartySupport" block into a Policy:
 * {"enabled": bool, "apps": [{"packageName", "enabled", "signerSha256": [hex], "minVersionCode",
 * "maxVersionCode", "validUntil", "grants": [names]}]}. Anything malformed, an unknown key
 * included, fails the whole block with IllegalArgumentException.
 */
public final class ThirdPartySupportParser {
    /** The keys an app entry may carry. */
    public static final Set<String> knownKeys = SetUtils.setOf(new String[]{"packageName", "enabled", "signerSha256", "minVersionCode", "maxVersionCode", "validUntil", "grants"});

    /**
     * A signer hash is 64 lower-case hex characters, the hex length of one SHA-256 digest.
     */
    private static final VersionMatcher SIGNER_PATTERN = new VersionMatcher("[0-9a-f]{64}");

    private ThirdPartySupportParser() {
    }

    public static Policy parse(JSONObject block) {
        try {
            boolean enabled = block.getBoolean("enabled");
            // apps is optional. Without it, the policy has no entries but still carries enabled.
            JSONArray apps = block.optJSONArray("apps");
            ArrayList entries = new ArrayList();
            Set<String> packages = new LinkedHashSet<>();
            int count = apps != null ? apps.length() : 0;
            // More than 64 entries rejects the whole block, not just the extra ones.
            require(count <= 64);
            for (int i = 0; i < count; i++) {
                JSONObject app = apps.getJSONObject(i);
                Iterator<String> keys = app.keys();
                while (keys.hasNext()) {
                    // Every key must be in knownKeys, so a misspelled field fails instead of being
                    // ignored.
                    require(knownKeys.contains(keys.next()));
                }
                String packageName = app.getString("packageName");
                // packages.add returns false for a name already seen, so a duplicate package
                // fails. The name must also be 1 to 255 characters long.
                require(packageName.length() > 0 && packageName.length() <= 255 && packages.add(packageName));
                // Repeated signer strings collapse in the set, and an empty or missing list fails.
                Set<String> signers = stringSet(app.getJSONArray("signerSha256"));
                require(!signers.isEmpty());
                for (String signer : signers) {
                    require(SIGNER_PATTERN.matches(signer));
                }
                // The version bounds default to 1 and Long.MAX_VALUE. For example, min 5 with max
                // 3 fails the check below.
                long minVersion = app.optLong("minVersionCode", 1L);
                long maxVersion = app.optLong("maxVersionCode", Long.MAX_VALUE);
                require(minVersion <= maxVersion);
                // validUntil is required: getLong throws when it is missing, which fails the whole
                // block.
                long validUntil = app.getLong("validUntil");
                // An app's enabled defaults to true, and a missing grants array gives an empty
                // set.
                entries.add(new CacheEntry(packageName, app.optBoolean("enabled", true), signers, minVersion, maxVersion, validUntil, stringSet(app.optJSONArray("grants"))));
            }
            return new Policy(entries, enabled);
        } catch (JSONException e) {
            // JSON errors end in the same IllegalArgumentException as a failed check, with the
            // JSONException kept as the cause.
            throw new IllegalArgumentException("Failed requirement.", e);
        }
    }

    private static Set<String> stringSet(JSONArray array) throws JSONException {
        Set<String> values = new LinkedHashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        }
        return values;
    }

    private static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
