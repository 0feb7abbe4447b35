// Stand-in for the generated encoder of the FCM client-event extension (R8-renamed). Nothing is ever logged
// to a backend here, so it writes no fields.
package unnamed;

public final class ListenerHolder implements ReadOnlyStore {
    public static final ListenerHolder INSTANCE = new ListenerHolder();

    @Override
    public void encode(Object value, Object context) {
    }
}
