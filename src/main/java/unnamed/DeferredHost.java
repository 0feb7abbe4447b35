package unnamed;

/**
 * Work that a DeferredTask finishes later: flush hands over what is pending, complete finishes it; finished
 * tells whether completion already ran.
 */
public abstract class DeferredHost {
    public boolean finished;

    public abstract void flush();

    public abstract void complete();
}
