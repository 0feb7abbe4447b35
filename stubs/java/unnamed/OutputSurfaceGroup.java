package unnamed;

import java.util.List;

// Stands in for CameraX's SessionConfig.OutputConfig: a surface and the surfaces that share its stream.
public final class OutputSurfaceGroup {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;

    public OutputSurfaceGroup(SurfaceHandle surface, List sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}
