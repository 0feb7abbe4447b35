/*
 * Single-method interface for anything that can supply a DataSource.
 */
package unnamed;

public interface SourceProvider {
    DataSource getSource();
}
