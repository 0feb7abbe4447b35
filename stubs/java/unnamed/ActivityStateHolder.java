package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStore (this app keeps no view models in it). */
public final class ActivityStateHolder {
}
