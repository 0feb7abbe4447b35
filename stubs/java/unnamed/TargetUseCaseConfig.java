// Stands in for a CameraX use-case config built from options (R8 renamed it TargetUseCaseConfig).
package unnamed;

public final class TargetUseCaseConfig implements CaptureRequestHolder {
    public final OptionsConfig config;

    public TargetUseCaseConfig(OptionsConfig config) {
        this.config = config;
    }

    @Override
    public OptionsConfig getConfig() {
        return this.config;
    }
}
