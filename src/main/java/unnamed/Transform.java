/*
 * Single-method interface mapping a ComponentResolver to an arbitrary result.
 */
package unnamed;

public interface Transform {
    Object apply2(ComponentResolver resolver);
}
