// Stands in for the scroll feedback provider interface of androidx.core (R8 renamed it ll2).
package unnamed;

public interface ll2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
