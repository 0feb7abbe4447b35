// Stand-in for Compose's Easing as SwitchingFactory implements it (R8-renamed): maps animation progress.
package unnamed;

public interface InstanceFactory {
    float transform(float fraction);
}
