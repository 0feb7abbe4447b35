package unnamed;

// Stands in for WorkManager's WorkSpec under its R8 name; WorkInfoState is the same class.
public final class lo3 extends WorkInfoState {
    public lo3(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
