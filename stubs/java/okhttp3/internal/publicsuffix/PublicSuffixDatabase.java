package okhttp3.internal.publicsuffix;

// Stands in for OkHttp's PublicSuffixDatabase: e is the wildcard label ("*") its rule search matches against.
public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};
}
