// Stand-in for a Play services API method call (R8-renamed).
package unnamed;

public class ApiMethodTask {
}
