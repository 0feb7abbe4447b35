// Stand-in for Play services' Feature under its second R8 name; see Feature.
package unnamed;

public final class fp0 extends Feature {
    public fp0(String name, long version) {
        super(name, version);
    }
}
