// Stands in for emoji2's FontRequestEmojiCompatConfig (R8 renamed it FontResult): its metadata loader.
package unnamed;

public final class FontResult {
    public final FontHandle loader;

    public FontResult(FontHandle loader) {
        this.loader = loader;
    }
}
