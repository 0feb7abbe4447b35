/*
 * Declares a single invalidate operation for implementing types.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
