package unnamed;

import android.content.Context;

// Stands in for the holder of a context whose animator duration scale an infinite transition reads.
public interface ContextHolder {
    Context getContext();
}
