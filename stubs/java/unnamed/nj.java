// Stands in for WorkManager's Logger (R8 renamed it nj): d() is Logger.get(), a(tag, message) logs at debug level.
package unnamed;

public final class nj {
    private static final nj LOGGER = new nj();

    public static nj d() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        WorkLogger.getInstance().debug(tag, message);
    }
}
