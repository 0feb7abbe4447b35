package unnamed;

// Stands in for kotlin.Unit as the Java files of package unnamed name it; its one value is UnitValue.INSTANCE.
public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
