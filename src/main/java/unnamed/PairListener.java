/*
 * Callback that receives an old and a new Transformer value together in one call.
 */
package unnamed;

public interface PairListener {
    void onPairChanged(Transformer oldValue, Transformer newValue);
}
