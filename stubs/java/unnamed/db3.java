package unnamed;

import java.util.logging.Logger;

// Stands in for Tink's TinkFipsUtil (R8 name db3): FIPS-only mode is off in this build.
public final class db3 {
    public static final Logger a = Logger.getLogger(db3.class.getName());

    public static boolean a() {
        return false;
    }
}
