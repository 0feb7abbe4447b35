package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: places a slider's track and thumb; nothing is placed here. */
public final class TrackPlacement implements Function1 {
    public final Dimensions track;
    public final int trackX;
    public final int trackY;
    public final Dimensions thumb;
    public final int thumbX;
    public final IntRef thumbY;

    public TrackPlacement(Dimensions track, int trackX, int trackY, Dimensions thumb, int thumbX, IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.place((DrawScope) scope, track, trackX, trackY);
        DrawScope.place((DrawScope) scope, thumb, thumbX, thumbY.value);
        return UnitValue.INSTANCE;
    }
}
