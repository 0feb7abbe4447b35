package standin.compose;

import java.util.Objects;

/** Compose stand-in: a mutation policy (never equal, structural, referential) of a mutable state. */
public interface StatePolicy {
    int NEVER = 0;
    int STRUCTURAL = 1;
    int REFERENTIAL = 2;

    /** NEVER, STRUCTURAL or REFERENTIAL; also the code a state writes to a parcel. */
    int policyCode();

    static int code(Object policy) {
        return policy instanceof StatePolicy ? ((StatePolicy) policy).policyCode() : STRUCTURAL;
    }

    static boolean equivalent(Object policy, Object a, Object b) {
        switch (code(policy)) {
            case NEVER:
                return false;
            case REFERENTIAL:
                return a == b;
            default:
                return Objects.equals(a, b);
        }
    }
}
