package unnamed;

// Stands in for androidx.work.OneTimeWorkRequest.Builder under its R8 name; OneTimeWorkRequestBuilder is the same class.
public final class vz1 extends OneTimeWorkRequestBuilder {
    public vz1(Class workerClass) {
        super(workerClass);
    }
}
