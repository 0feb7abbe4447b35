package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for one R8-merged name: a protobuf message a builder wraps, and a Compose node holder whose node scrolls
// (applyScroll) and carries its semantics (dispatcher: entries by key).
public class NodeHolder {
    public Node node;

    public abstract static class Node {
        public final Semantics dispatcher = new Semantics();

        public abstract void applyScroll(float delta);
    }

    public static final class Semantics {
        public final Map entries = new HashMap();

        public Object get(Object key) {
            return entries.get(key);
        }
    }
}
