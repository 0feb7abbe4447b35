package unnamed;

import org.json.JSONObject;

/**
 * A verified app-config envelope: the raw envelope text, its decoded config, the content hash
 * and the revision (also read as version).
 */
public final class AppConfigResult {
    public final String raw;
    public final JSONObject config;
    public final String hash;
    public final long revision;
    public final long version;

    public AppConfigResult(String raw, JSONObject config, String hash, long revision) {
        this.raw = raw;
        this.config = config;
        this.hash = hash;
        this.revision = revision;
        this.version = revision;
    }

    @Override
    public String toString() {
        return "AppConfigResult(revision=" + this.revision + ", hash=" + this.hash + ")";
    }
}
