/*
 * Two ObjectPool instances shared through static fields, both built with the same argument.
 */
package unnamed;

public abstract class SharedPools {
    public static final ObjectPool bufferPool = new ObjectPool(19);
    public static final ObjectPool charBufferPool = new ObjectPool(19);
}
