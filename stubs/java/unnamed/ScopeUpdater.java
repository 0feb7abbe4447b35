package unnamed;

/** Compose stand-in for a recompose scope handed out by endRestartGroup; the stand-in never hands one out. */
public class ScopeUpdater extends bd2 {
    public Object block;
}
