package unnamed;

// Stands in for Compose's DeleteAllCommand (R8 name wd0).
public final class wd0 implements lk0 {
}
