package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeModifier;
import unnamed.NoOpModifier;
import unnamed.SuspendFunction2;

/**
 * Compose stand-in: a modifier chain. Each factory appends one Mod (its name and arguments); elements from other
 * classes are kept as they are. Only callbacks (clickable, toggleable) and tags are read back.
 */
public final class ModChain implements ModifierAll {
    public final List<Object> elements;

    private ModChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The chain of base followed by one new element. */
    public static ModChain add(Object base, String name, Object... args) {
        ArrayList<Object> l = new ArrayList<>(elementsOf(base));
        l.add(new Mod(name, args));
        return new ModChain(Collections.unmodifiableList(l));
    }

    /** The modifier as a chain (a foreign element becomes a one-element chain). */
    public static ModChain of(Object modifier) {
        return modifier instanceof ModChain ? (ModChain) modifier : new ModChain(elementsOf(modifier));
    }

    public static ComposeModifier concat(Object first, Object second) {
        if (second == null || second instanceof NoOpModifier) {
            return (ComposeModifier) first;
        }
        if (first == null || first instanceof NoOpModifier) {
            return (ComposeModifier) second;
        }
        ArrayList<Object> l = new ArrayList<>(elementsOf(first));
        l.addAll(elementsOf(second));
        return new ModChain(Collections.unmodifiableList(l));
    }

    public static List<Object> elementsOf(Object modifier) {
        if (modifier instanceof ModChain) {
            return ((ModChain) modifier).elements;
        }
        if (modifier == null || modifier instanceof NoOpModifier) {
            return Collections.emptyList();
        }
        return Collections.singletonList(modifier);
    }

    /** The first element of that name in the modifier, or null. */
    public static Mod find(Object modifier, String name) {
        for (Object e : elementsOf(modifier)) {
            Mod m = e instanceof Mod ? (Mod) e : e instanceof ModElement ? ((ModElement) e).mod() : null;
            if (m != null && m.name.equals(name)) {
                return m;
            }
        }
        return null;
    }

    public static Object argOf(Object modifier, String name) {
        Mod m = find(modifier, name);
        return m == null ? null : m.arg(0);
    }

    @Override
    public boolean all(Function1 predicate) {
        for (Object e : elements) {
            if (!(Boolean) predicate.invoke(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        for (Object e : elements) {
            if ((Boolean) predicate.invoke(e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        Object acc = initial;
        for (Object e : elements) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return concat(this, other);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
