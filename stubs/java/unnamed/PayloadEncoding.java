// Stands in for datatransport's Encoding under a second R8 name; see am0.
package unnamed;

public class PayloadEncoding extends am0 {
    public PayloadEncoding(String name) {
        super(name);
    }
}
