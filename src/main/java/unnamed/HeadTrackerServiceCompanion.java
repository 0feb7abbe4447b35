package unnamed;

/** The accessibility service's companion object (HeadTrackerAccessibilityService.Companion). */
public final class HeadTrackerServiceCompanion extends ServiceLog {
}
