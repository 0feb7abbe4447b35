package unnamed;

// Stands in for R8-merged statics (R8 renamed their holder AccessibilityChecks): coroutine launch, Compose node invalidation, the app's accessibility-service check and control-screen items; each area adds its members.
public class AccessibilityChecks {
}
