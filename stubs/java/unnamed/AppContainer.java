// Stand-in for an R8-merged library class (R8 renamed it AppContainer): a kind and one value. As Tink's
// SecretBytes (kind 0) the value is the key's ImmutableBytes; other kinds carry a callback's owner.
package unnamed;

public class AppContainer {
    public final int kind;
    public final Object value;

    public AppContainer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
