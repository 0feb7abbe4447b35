package unnamed;

// Stands in for Compose's font family resolver (R8 name st0): a(request) resolves a typeface; I of the result is the typeface.
public interface st0 {
    Result a(ae3 request);

    final class Result {
        public final Object I;

        public Result(Object typeface) {
            this.I = typeface;
        }
    }
}
