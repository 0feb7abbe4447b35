package unnamed;

/** Stands in for the owner type an ObserverRegistry3 is built for (a marker: no member of it is called). */
public interface ObserverOwner {
}
