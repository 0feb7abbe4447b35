// Stand-in for protobuf's UnknownFieldSetLite (R8-renamed, the copy TextFormatPrinter uses): a count, tags and values.
package unnamed;

public final class ue3 {
    public int a;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
