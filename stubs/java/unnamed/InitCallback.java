// Stands in for emoji2's EmojiCompat.InitCallback (R8 renamed it InitCallback).
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
