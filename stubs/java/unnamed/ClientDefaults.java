package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stands in for OkHttpClient's default protocols and connection specs.
public abstract class ClientDefaults {
    public static final List PROTOCOLS = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));
    public static final List CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));
}
