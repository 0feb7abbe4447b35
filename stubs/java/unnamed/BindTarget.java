// Stand-in for the target a LabelledBinder binds to (R8-renamed).
package unnamed;

public class BindTarget {
}
