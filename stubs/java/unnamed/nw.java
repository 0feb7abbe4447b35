package unnamed;

/** Stands in for androidx.activity.Cancellable under its R8 name. */
public interface nw extends Cancellable {
}
