// Stands in for CameraX's OpenGlRenderer (R8 renamed it TextureSurfaceManager): no GL here; it keeps its output
// surfaces and a texture id.
package unnamed;

import java.util.HashMap;

public final class TextureSurfaceManager {
    public static final Object PLACEHOLDER = new Object();
    public final HashMap surfaces = new HashMap();
    public boolean open;
    public int textureId;

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void prepare() {
        if (!this.open) {
            throw new IllegalStateException("OpenGlRenderer is not initialized");
        }
    }
}
