package unnamed;

// Stands in for the element that ties a remembered scope to the parent element found under JobKey.KEY.
public final class AttachedJob extends AbstractContextElement {
    public final JobKey parent;
    public final ContextScope scope;

    public AttachedJob(JobKey parent, ContextScope scope) {
        super(JobKey.KEY);
        this.parent = parent;
        this.scope = scope;
    }
}
