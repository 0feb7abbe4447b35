// Stand-in for protobuf's message base as TextFormatPrinter sees it (R8-renamed): a() is getDefaultInstanceForType.
package unnamed;

public abstract class o0 {
    public abstract Object a();
}
