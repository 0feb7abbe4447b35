// Stands in for appcompat's R.styleable arrays (R8 renamed the holder Styleables). This app's resources hold none of
// appcompat's attributes, so the arrays are empty slots and no attribute is ever set (index 14 is emojiCompatEnabled).
package unnamed;

public final class Styleables {
    public static final int[] textView = new int[15];

    private Styleables() {
    }
}
