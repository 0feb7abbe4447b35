// Stands in for datatransport's EventInternal as a type (R8 renamed the class gl, which implements it).
package unnamed;

public interface EventInternal {
}
