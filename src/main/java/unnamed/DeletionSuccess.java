package unnamed;

public final class DeletionSuccess extends DeletionOutcome {
    public static final DeletionSuccess INSTANCE = new DeletionSuccess();
}
