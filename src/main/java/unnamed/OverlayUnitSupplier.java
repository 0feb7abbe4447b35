/*
 * Modifier node whose getUnit returns OverlayUnit.INSTANCE on every call.
 */
package unnamed;

public final class OverlayUnitSupplier extends ModifierNode implements UnitSource {
    public NodeOwner owner;

    @Override
    public final Object getUnit() {
        return OverlayUnit.INSTANCE;
    }
}
