package unnamed;

/** Compose stand-in for the slot writer/applier change-list operations run against (compile-only). */
public interface Composer2 {
    void callFunction(SuspendFunction2 function, Object argument);

    void setRange(int start, int end);
}
