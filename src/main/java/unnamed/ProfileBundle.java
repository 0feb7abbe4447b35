/*
 * Groups an ApiMethodTask, an int index and a ProfileSource in three final fields set once by the
 * constructor.
 */
package unnamed;

public final class ProfileBundle {
    public final ApiMethodTask config;
    public final int index;
    public final ProfileSource source;

    public ProfileBundle(ApiMethodTask apiMethodTask, int i, ProfileSource profileSource) {
        this.config = apiMethodTask;
        this.index = i;
        this.source = profileSource;
    }
}
