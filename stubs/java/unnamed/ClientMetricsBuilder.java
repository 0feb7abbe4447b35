package unnamed;

// Stands in for an R8-merged library class (R8 renamed it ClientMetricsBuilder): Play services ClientSettings, datatransport event builder, Tink serialization, the app's service execution context; each area adds its members.
public class ClientMetricsBuilder {
    // Tink's ProtoKeySerialization (SwitchingFactory.parseKey): type URL, serialized key, output prefix type, ID requirement.
    public Object typeUrl;
    public Object value;
    public Object outputPrefixType;
    public Object idRequirement;
}
