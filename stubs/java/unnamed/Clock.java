// Stands in for datatransport's Clock under a second R8 name; see u33 (kind 7 is the wall clock).
package unnamed;

public class Clock extends u33 {
    public Clock(int kind) {
        super(kind);
    }
}
