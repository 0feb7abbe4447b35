// Stands in for protobuf-lite's message-info factories (R8 merged them as InfoFactoryImpl): GENERATED the generated
// messages' one; kind 1 the fallback that supports no message.
package unnamed;

public final class InfoFactoryImpl implements InfoFactory {
    public static final InfoFactoryImpl GENERATED = new InfoFactoryImpl(0);
    public final int kind;

    public InfoFactoryImpl(int kind) {
        this.kind = kind;
    }
}
