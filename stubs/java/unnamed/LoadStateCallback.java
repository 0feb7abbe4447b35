// Stands in for Compose's emoji load-state callback (R8 renamed it LoadStateCallback): the font-loaded state turns
// true once EmojiCompat is initialized.
package unnamed;

public final class LoadStateCallback extends InitCallback {
    public final MutableStateHolder loaded;
    public final Object owner;

    public LoadStateCallback(MutableStateHolder loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
    }
}
