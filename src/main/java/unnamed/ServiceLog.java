package unnamed;

/** The accessibility service's companion object under the name its log helpers use (HeadTrackerAccessibilityService.serviceLog / LOG). */
public class ServiceLog extends ServiceCompanion {
}
