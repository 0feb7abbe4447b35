// Stand-in for Tink's primitive set handed to a primitive wrapper (R8-renamed).
package unnamed;

public class DeviceInfo {
}
