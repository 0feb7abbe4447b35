// Stands in for WorkManager's WorkTag entity: a tag of one work spec.
package unnamed;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
