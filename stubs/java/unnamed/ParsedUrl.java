// Stands in for datatransport's CCTDestination.fromByteArray (R8 renamed it ParsedUrl): endpoint and API key from extras.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ParsedUrl {
    public final String endpoint;
    public final String apiKey;

    public ParsedUrl(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    /** Extras read "1$<endpoint>\\<apiKey>" (the API key part optional); anything else is refused. */
    public static ParsedUrl parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new ParsedUrl(parts[0], parts.length > 1 && !parts[1].isEmpty() ? parts[1] : null);
    }
}
