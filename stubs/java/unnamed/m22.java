// Stands in for the default value of the composition local DefaultPolicyHolder.DEFAULT_POLICY (R8 renamed its class m22).
package unnamed;

public final class m22 {
}
