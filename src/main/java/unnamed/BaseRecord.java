/*
 * An abstract subtype of AbstractRecord that adds no members of its own.
 */
package unnamed;

public abstract class BaseRecord extends AbstractRecord {
}
