package unnamed;

/** Compose stand-in: the applier target of a three-argument change-list operation (compile-only). */
public interface Vec3Target {
    void setVec3(Object a, Object b, Object c);
}
