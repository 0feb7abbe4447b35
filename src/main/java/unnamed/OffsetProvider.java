/*
 * A single-method interface that yields a long offset for a g00 scope and an index.
 */
package unnamed;

public interface OffsetProvider {
   long getOffset(g00 scope, int index);
}
