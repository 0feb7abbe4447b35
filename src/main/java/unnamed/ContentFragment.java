/*
 * Final ModifierNodeBase subclass that also implements ContentListener and holds one mutable
 * NodeState field.
 */
package unnamed;

public final class ContentFragment extends ModifierNodeBase implements ContentListener {
    public NodeState state;
}
