// Stand-in for Tink's HmacKey (R8-renamed): parameters, secret key bytes and ID requirement, as a Tink Key.
package unnamed;

public final class HmacKeyValue extends ComposeScreens {
    public final Object parameters;
    public final Object keyBytes;
    public final Integer idRequirement;

    public HmacKeyValue(Object parameters, Object keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
