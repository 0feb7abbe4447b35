package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.compose.EmptyValue;
import standin.compose.Frame;
import standin.compose.Group;
import standin.compose.NodeRecord;
import standin.compose.RememberObserver;

/**
 * Compose stand-in for the composer (obfuscated c40, also UiComposer, Composer, GroupComposer, ComposeContext): a
 * positional, keyed slot table that runs the screens' composable code. Nothing is skipped; remembered slots, keyed
 * groups and nodes keep their identity from one pass to the next.
 */
public class c40 {
    // inserting, under its obfuscated and readable names
    public boolean S;
    public boolean inserting;
    // compound key hash of the current group, under its names
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public boolean reusing;
    public int reusingGroup = -1;
    public int nodeCount;
    public SlotReader reader = new SlotReader();
    public ChangeListWriter changes = new ChangeListWriter();
    public List invalidations = new ArrayList();
    public SlotStore slotTable;
    // the effect coroutine context (applyCoroutineContext) that LaunchedEffect hands its task
    public t80 R = t80.MAIN;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> providers = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** Opens a pass over the root group; the host's locals are the bottom-most provided values. */
    public final void beginPass(Group root, Map<Object, Object> hostLocals) {
        frames.clear();
        providers.clear();
        providers.add(hostLocals);
        frames.add(new Frame(root, false, 0L));
        setState(false, 0L);
    }

    /** Closes the pass: drops what the root did not visit again, then tells remembered values. */
    public final void endPass() {
        while (frames.size() > 1) {
            end(false);
        }
        Frame f = frames.remove(0);
        truncate(f);
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : entered) {
            o.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every remembered value under the group (the host is disposed). */
    public static void disposeGroup(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
        for (Group c : g.children) {
            disposeGroup(c);
        }
        g.slots.clear();
        g.children.clear();
    }

    private void setState(boolean ins, long hash) {
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public final Group currentGroup() {
        return top().g;
    }

    private void collectForgotten(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        for (Group c : g.children) {
            collectForgotten(c);
        }
    }

    private void truncate(Frame f) {
        ArrayList<Object> slots = f.g.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        ArrayList<Group> children = f.g.children;
        while (children.size() > f.child) {
            collectForgotten(children.remove(children.size() - 1));
        }
    }

    // ---- groups

    public final void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        ArrayList<Group> children = f.g.children;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        children.remove(i);
                        children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            children.add(f.child, g);
            ins = true;
        }
        g.isNode = isNode;
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, ins, hash));
        setState(ins, hash);
    }

    public final void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        truncate(f);
        Frame p = top();
        setState(p.inserting, p.hash);
    }

    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    /**
     * The kind and data key are ignored here, so every kind opens a plain group keyed by objectKey
     * alone, unlike Compose's composer, which records the group kind.
     */
    public final void start(int key, Object objectKey, int kind, Object dataKey) {
        startGroup(key, objectKey, false);
    }

    public final void a0(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final c40 c0(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Opens only a plain group here; Compose's startRestartGroup also creates or resumes the
     * group's recompose scope, which endRestartGroup hands back.
     */
    public final c40 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; no restart scope is handed out, so update lambdas never run. */
    public final ScopeUpdater t() {
        end(false);
        return null;
    }

    public final ScopeUpdater endRestartGroup() {
        return t();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void X() {
        startGroup(-127);
    }

    public final void startDefaults() {
        X();
    }

    public final void q() {
        end(false);
    }

    public final void endDefaults() {
        q();
    }

    /** Defaults are always applied anew. */
    public final boolean B() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Every body runs (nothing is skipped), so the screens' branches run as on a first pass. */
    public final boolean S(int changed, boolean dirty) {
        return true;
    }

    public final boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public final boolean shouldRecompose(int changed, boolean dirty) {
        return true;
    }

    public final boolean beginSkippable(int changed, boolean dirty) {
        return true;
    }

    /** Keeps the rest of the group as it is. */
    public final void V() {
        Frame f = top();
        f.slot = f.g.slots.size();
        f.child = f.g.children.size();
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final void skipCurrentGroup() {
        V();
    }

    public final void skipReaderToGroupEnd() {
        V();
    }

    // ---- nodes

    public final void d0() {
        startGroup(125, null, true);
    }

    /**
     * Same as startNode here, unlike Compose, which opens a reusable node group whose node can be
     * reused.
     */
    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        d0();
    }

    /** The factory is not called: the node is a record of what the screen sets on it. */
    public final void k(Object factory) {
        Group g = top().g;
        if (g.node == null) {
            g.node = new NodeRecord();
        }
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void n0() {
        k(null);
    }

    public final void useNode() {
        n0();
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost open node group. */
    public final NodeRecord currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).g;
            if (g.isNode) {
                if (g.node == null) {
                    g.node = new NodeRecord();
                }
                return g.node;
            }
        }
        return null;
    }

    // ---- slots

    public final Object P() {
        Frame f = top();
        ArrayList<Object> slots = f.g.slots;
        Object v = f.inserting || f.slot >= slots.size() ? EmptyValue.INSTANCE : slots.get(f.slot);
        f.slot++;
        return v;
    }

    public final Object rememberedValue() {
        return P();
    }

    public final Object nextSlot() {
        return P();
    }

    public final void k0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.g.slots;
        int at = f.slot - 1;
        while (slots.size() <= at) {
            slots.add(EmptyValue.INSTANCE);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        k0(value);
    }

    public final void updateRemembered(Object value) {
        k0(value);
    }

    public final void updateSlot(Object value) {
        k0(value);
    }

    public final void updateValue(Object value) {
        k0(value);
    }

    public final boolean f(Object value) {
        Object prev = P();
        if (prev == EmptyValue.INSTANCE || !Objects.equals(prev, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        Object prev = P();
        if (prev != value) {
            k0(value);
            return true;
        }
        return false;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    public final boolean changed(double value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** Runs after the current pass (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals

    public final void startProviders(Map<Object, Object> values) {
        providers.add(values);
    }

    public final void endProviders() {
        providers.remove(providers.size() - 1);
    }

    public final Object j(Object local) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = providers.get(i);
            if (m.containsKey(local)) {
                return m.get(local);
            }
        }
        return local instanceof RequestBase ? ((RequestBase) local).defaultValue() : null;
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final Object read(Object local) {
        return j(local);
    }

    /** The locals map handed to node setters, which ignore it. */
    public final PersistentHashMap l() {
        return PersistentHashMap.EMPTY;
    }

    public final PersistentHashMap currentLocals() {
        return l();
    }

    public final PersistentHashMap currentCompositionLocalMap() {
        return l();
    }

    public final PersistentHashMap currentCompositionLocals() {
        return l();
    }

    public final List currentTrace() {
        return new ArrayList();
    }
}
