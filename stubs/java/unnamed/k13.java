package unnamed;

// Stands in for Room's SupportSQLiteStatement (R8-renamed): c is executeUpdateDelete.
public interface k13 {
    int c();
}
