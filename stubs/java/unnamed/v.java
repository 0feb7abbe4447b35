package unnamed;

// Stands in for kotlin.collections.AbstractCollection (R8 name v): TaggedLambda kind 0 prints an element that is the collection itself as "(this Collection)".
public abstract class v {
}
