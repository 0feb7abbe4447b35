package unnamed;

/** The accessibility service's companion object (HeadTrackerAccessibilityService.Companion), as the merged lambdas name it. */
public class ServiceCompanion {
}
