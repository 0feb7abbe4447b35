// Stands in for androidx.arch.core's Function (R8 renamed it ValueFunction).
package unnamed;

public interface ValueFunction {
    Object applyValue(Object input);
}
