// Stands in for a CameraX device quirk (R8 renamed it RegisteredService).
package unnamed;

public final class RegisteredService {
}
