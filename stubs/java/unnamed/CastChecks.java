// Stand-in for protobuf's outlined failed cast (R8-renamed): the message is not of the extendable kind the schema needs.
package unnamed;

public final class CastChecks {
    public static void fail(Object message) {
        throw new ClassCastException(message == null ? "null" : message.getClass().getName());
    }
}
