/*
 * Mutable holder for a float x and y pair, both starting at 0.
 */
package unnamed;

public final class Coordinates
{
    public float x;
    public float y;
}
