// Stand-in for Play services' IAccountAccessor.Stub (R8-renamed); only its class marker is read.
package unnamed;

public final class AccountAccessorStub {
    public static int MARKER;
}
