// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (R8 renamed it j13).
package unnamed;

public interface j13 {
}
