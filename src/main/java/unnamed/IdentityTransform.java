/*
 * TransformFunction that hands back the same Position object it is given.
 */
package unnamed;

public final class IdentityTransform implements TransformFunction {
    @Override
    public final Position transform(Position pos) {
        return pos;
    }
}
