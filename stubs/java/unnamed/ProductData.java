// Stand-in for datatransport's ProductData (R8-renamed).
package unnamed;

public class ProductData {
}
