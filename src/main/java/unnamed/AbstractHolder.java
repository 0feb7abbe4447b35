/*
 * Abstract base that combines the TypedHolder and HolderMarker interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractHolder implements TypedHolder, HolderMarker {}
