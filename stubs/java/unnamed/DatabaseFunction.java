// Stand-in for datatransport's SQLiteEventStore.Function (R8-renamed): work done on an open database.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object database);
}
