/*
 * Abstract subclass of AbstractApi that adds no members of its own.
 */
package unnamed;

public abstract class ApiBase extends AbstractApi {
}
