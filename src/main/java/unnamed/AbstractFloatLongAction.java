/*
 * Abstract callback taking a float, a packed long and a dt3 target.
 */
package unnamed;

public abstract class AbstractFloatLongAction {
   public abstract void applyFloatLong(float value, long packed, dt3 target);
}
