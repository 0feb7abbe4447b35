// Stand-in for protobuf's RawMessageInfo (R8-renamed): a message's default instance, schema info string and field objects.
package unnamed;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
