// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (R8 renamed it i13): makes an open helper from a configuration.
package unnamed;

public interface i13 {
    j13 a(h13 configuration);
}
