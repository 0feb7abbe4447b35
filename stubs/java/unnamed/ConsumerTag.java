// Stand-in for the R8-merged marker argument that selects CastingConsumer's second constructor.
package unnamed;

public final class ConsumerTag {
}
