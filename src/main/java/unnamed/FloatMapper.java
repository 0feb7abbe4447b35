/*
 * Maps one float to another through a single method, so a lambda fits.
 */
package unnamed;

public interface FloatMapper {
    float apply(float f);
}
