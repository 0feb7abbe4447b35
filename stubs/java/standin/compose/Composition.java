package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ComposeContext;

/**
 * Compose stand-in: one composition (root group, composer, content) and its recomposer. A pass runs the content from
 * the root; a state write anywhere posts one new pass to the main looper (reads are not tracked).
 */
public final class Composition implements unnamed.CompositionHandle {
    private static final Map<Composition, Boolean> LIVE = Collections.synchronizedMap(new WeakHashMap<>());

    public final Group root = new Group(0, null);
    public final ComposeContext composer = new ComposeContext();
    public final Map<Object, Object> hostLocals = new HashMap<>();
    public Object content;
    public NodeRecord tree = new NodeRecord("Root");
    private boolean running;
    private boolean dirty;
    private boolean posted;
    private boolean disposed;

    public Composition() {
        LIVE.put(this, Boolean.TRUE);
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs passes now until no state written during them asks for another. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (running) {
            dirty = true;
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            if (++passes > 20) {
                throw new IllegalStateException("recomposition loop");
            }
            pass();
        } while (dirty);
    }

    private void pass() {
        running = true;
        try {
            composer.beginPass(root, hostLocals);
            Fn.call(content, composer, 0);
        } finally {
            running = false;
        }
        composer.endPass();
        tree = build();
    }

    /** Asks for a new pass: later on the main looper, or after the running one. */
    @Override
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (running) {
            dirty = true;
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                posted = false;
            }
            recompose();
        });
    }

    public static void invalidateAll() {
        ArrayList<Composition> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE.keySet());
        }
        for (Composition c : all) {
            c.invalidate();
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(this);
            unnamed.c40.disposeGroup(root);
            tree = new NodeRecord("Root");
        }
    }

    /** The node tree: a node group's parent is its nearest node-group ancestor. */
    private NodeRecord build() {
        NodeRecord r = new NodeRecord("Root");
        collect(root, r);
        return r;
    }

    private static void collect(Group g, NodeRecord parent) {
        for (Group c : g.children) {
            NodeRecord into = parent;
            if (c.isNode && c.node != null) {
                c.node.children.clear();
                c.node.parent = parent;
                parent.children.add(c.node);
                into = c.node;
            }
            collect(c, into);
        }
    }
}
