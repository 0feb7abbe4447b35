package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the block mapping subscription counts to sharing commands under a start policy.
public final class StartCommandBlock implements Function2 {
    public final StartPolicy policy;

    public StartCommandBlock(StartPolicy policy, Object completion) {
        this.policy = policy;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
