// Stands in for ProfileInstaller's DiagnosticsCallback (R8 renamed it ia2): e() the diagnostic, f(code, data) the
// install result.
package unnamed;

public interface ia2 {
    void e();

    void f(int resultCode, Object data);
}
