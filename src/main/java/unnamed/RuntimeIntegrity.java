package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The "runtimeIntegrity" block of a licence status request. */
public final class RuntimeIntegrity {
    private RuntimeIntegrity() {
    }

    /** What the protected core reported: its code digest (hex) and its status words. */
    public static Map<String, Object> buildStatusMap(byte[] codeDigest, long[] status) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("available", true);
        StringBuilder hex = new StringBuilder();
        if (codeDigest != null) {
            for (byte b : codeDigest) {
                hex.append(String.format("%02x", b));
            }
        }
        map.put("codeDigest", hex.toString());
        ArrayList<Long> words = new ArrayList<>();
        if (status != null) {
            for (long word : status) {
                words.add(word);
            }
        }
        map.put("status", new org.json.JSONArray(words));
        return map;
    }

    /** Sent while the protected core is not loaded. */
    public static Map<String, Object> unavailableStatusMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("available", false);
        return map;
    }
}
