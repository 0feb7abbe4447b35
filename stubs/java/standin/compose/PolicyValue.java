package standin.compose;

import unnamed.MediaPolicies;

/** Compose stand-in: a mutation policy object, typed MediaPolicies as the first commit holds it (R8 merged the holder). */
public final class PolicyValue extends MediaPolicies implements StatePolicy {
    private final int code;

    public PolicyValue(int code) {
        this.code = code;
    }

    @Override
    public int policyCode() {
        return code;
    }
}
