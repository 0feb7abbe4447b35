// Stand-in for Tink's HmacParameters.Builder default (R8-renamed): the NO_PREFIX variant.
package unnamed;

public final class ProtoDefaults {
    public static final NamedConstant DEFAULT_PREFIX = NamedConstant.NO_PREFIX_2;
}
