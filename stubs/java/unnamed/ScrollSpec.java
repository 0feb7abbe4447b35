package unnamed;

// Stands in for Compose foundation's BringIntoViewSpec (R8-renamed): the scroll animation's parameters; nothing animates here.
public final class ScrollSpec {
}
