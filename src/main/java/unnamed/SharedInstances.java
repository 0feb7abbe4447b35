/*
 * Holds one FunctionBackedRequest, built once at class load from AlphabetSpec(1).
 */
package unnamed;

public abstract class SharedInstances {
    public static final FunctionBackedRequest defaultInstance;

    static {
        AlphabetSpec spec = new AlphabetSpec(1);
        defaultInstance = new FunctionBackedRequest(spec);
    }

}
