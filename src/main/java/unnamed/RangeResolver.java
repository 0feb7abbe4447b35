/*
 * Contract for measuring a span between boundaries and building ranges forward or backward;
 * resolveRange measures start to endExclusive within maxEnd and then builds forward from that
 * length.
 */
package unnamed;

public interface RangeResolver {

    boolean isEnabled();

    long measureSpan(Span start, Span endExclusive, Span maxEnd);

    Span buildRange(long length, Span start, Span end, Span left);

    Span buildRangeBackward(long length, Span end, Span start, Span left);

    default Span resolveRange(Span start, Span endExclusive, Span maxEnd) {
        return buildRange(measureSpan(start, endExclusive, maxEnd), start, endExclusive, maxEnd);
    }
}
