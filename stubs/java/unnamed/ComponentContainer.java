// Stands in for CameraX's UseCase as a camera's attached use case (R8 renamed it ComponentContainer).
package unnamed;

public class ComponentContainer {
    public final String name;

    public ComponentContainer(String name) {
        this.name = name;
    }
}
