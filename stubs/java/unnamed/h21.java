// Stands in for the end-of-chain marker of Compose's persistent ordered set (R8 renamed its holder h21): T.
package unnamed;

public final class h21 {
    public static final h21 T = new h21();

    private h21() {
    }
}
