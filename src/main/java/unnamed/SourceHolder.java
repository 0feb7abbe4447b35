/*
 * Holds one SourceData; getClass makes a null argument throw NullPointerException.
 */
package unnamed;

public final class SourceHolder {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        source.getClass();
        this.source = source;
    }
}
