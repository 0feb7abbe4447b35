package unnamed;

import standin.compose.LayoutKind;

/** Compose stand-in: rememberBoxMeasurePolicy under the name BoxPolicies. */
public final class BoxPolicies {
    public static LayoutKind policyFor(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment);
    }
}
