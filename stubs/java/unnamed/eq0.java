package unnamed;

// Stands in for Compose's FinishComposingTextCommand (R8 name eq0).
public final class eq0 implements lk0 {
}
