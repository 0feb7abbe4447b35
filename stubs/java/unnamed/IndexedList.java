// Stand-in for protobuf's primitive list views (R8-renamed): a list read by index.
package unnamed;

public interface IndexedList {
    int size();

    Object elementAt(int index);
}
