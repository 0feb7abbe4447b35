package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Every pull, absorb and release resets pullDistance to 0 before the platform handles the event.
 */
public final class ResettingEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public ResettingEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the display density unchanged.
        this.density = DisplayInfo.get(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
