package unnamed;

// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
public interface lr0 {
}
