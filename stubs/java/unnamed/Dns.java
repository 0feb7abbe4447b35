package unnamed;

// Stands in for OkHttp's Dns; DEFAULT is the system resolver, which HttpURLConnection uses.
public final class Dns {
    public static final Dns DEFAULT = new Dns();
}
