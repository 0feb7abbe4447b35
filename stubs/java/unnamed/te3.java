package unnamed;

// Stands in for kotlin.Unit (R8 name te3); its one value is the first commit's UnitValue.INSTANCE.
public interface te3 {
    te3 a = UnitValue.INSTANCE;
}
