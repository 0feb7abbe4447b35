// Stands in for the view that receives virtual-view translation responses (R8 renamed it ResponseTarget).
package unnamed;

public interface ResponseTarget {
}
