// Stands in for Compose's RecomposerInfoImpl (R8 renamed it iv0): a running recomposer as the running-set holds it.
package unnamed;

public class iv0 {
}
