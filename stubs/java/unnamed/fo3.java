package unnamed;

// Stands in for Compose's DrawContext (R8 name fo3) over a scope's draw parameters: C() the canvas, L()/c0 the size, J the transform.
public final class fo3 {
    public final ww params;
    public final Object J;

    public fo3(ww params) {
        this.params = params;
        this.J = new oh2() {
            @Override
            public void L(float dx, float dy) {
                if (params.c instanceof k8) {
                    ((k8) params.c).a.translate(dx, dy);
                }
            }

            @Override
            public void K(float scaleX, float scaleY, long pivot) {
                if (params.c instanceof k8) {
                    ((k8) params.c).a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                            Float.intBitsToFloat((int) pivot));
                }
            }
        };
    }

    public vw C() {
        return params.c;
    }

    public long L() {
        return params.d;
    }

    public void c0(long size) {
        params.d = size;
    }
}
