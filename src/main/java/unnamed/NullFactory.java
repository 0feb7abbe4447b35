package unnamed;

public final class NullFactory implements ItemFactory {
    @Override
    public final Item create(ItemKey key, int i) {
        return null;
    }
}
