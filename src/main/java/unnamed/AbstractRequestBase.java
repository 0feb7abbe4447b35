/*
 * Abstract RequestBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequestBase extends RequestBase {}
