package unnamed;

/** Stand-in for CoroutineContext.Element's default get/minusKey/plus, called by elements that override them. */
public final class ContextUtils {
    public static ContextElement get(ContextElement element, ComponentProvider key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ModifierElement minusKey(ContextElement element, ComponentProvider key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    public static ModifierElement plus(ContextElement element, ModifierElement context) {
        return CombinedContext.plus(element, context);
    }
}
