package unnamed;

// Stands in for an R8-merged library class (R8 renamed it ClientMetricsBuilder): Play services ClientSettings, datatransport event builder, Tink serialization, the app's service execution context; each area adds its members.
public class ClientMetricsBuilder extends EventBuilder {
    // Tink's ProtoKeySerialization (SwitchingFactory.parseKey): type URL, serialized key, output prefix type, ID requirement.
    public Object typeUrl;
    public Object value;
    public Object outputPrefixType;
    public Object idRequirement;

    // The accessibility service's execution-context resolver (A18, ServiceStateTask case 2): the service and its system
    // services, and the check whether a package is the device maker's (HeadTrackerHandler kind 3).
    public Object service;
    public Object context;
    public Object powerManager;
    public Object keyguardManager;
    public Object packageManager;
    public Object oemChecker;

    public ClientMetricsBuilder() {
        super(0);
    }

    // datatransport's EventInternal.Builder (kind 2), the EventBuilder under this name
    public ClientMetricsBuilder(int kind) {
        super(kind);
    }

    public ClientMetricsBuilder(android.content.Context service, Object oemChecker) {
        super(0);
        this.service = service;
        this.context = service;
        this.powerManager = service.getSystemService(android.content.Context.POWER_SERVICE);
        this.keyguardManager = service.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        this.packageManager = service.getPackageManager();
        this.oemChecker = oemChecker;
    }
}
