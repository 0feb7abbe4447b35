/*
 * Single-method interface whose provide returns an Object on each call.
 */
package unnamed;

public interface Provider2 {
   Object provide();
}
