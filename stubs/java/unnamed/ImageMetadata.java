// Stands in for CameraX's ImageInfo (R8 renamed it ImageMetadata).
package unnamed;

public interface ImageMetadata {
}
