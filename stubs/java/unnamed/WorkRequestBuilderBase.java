package unnamed;

// Stands in for androidx.work.WorkRequest.Builder under the name the first commit's builders extend; f92 holds its body.
public abstract class WorkRequestBuilderBase extends f92 {
    public WorkRequestBuilderBase(Class workerClass) {
        super(workerClass);
    }
}
