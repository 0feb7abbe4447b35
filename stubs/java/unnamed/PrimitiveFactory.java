// Stand-in for Tink's PrimitiveConstructor function (R8-renamed): a primitive for a key.
package unnamed;

public interface PrimitiveFactory {
    Object construct(ComposeScreens key);
}
