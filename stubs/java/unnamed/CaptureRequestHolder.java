package unnamed;

// Stands in for CameraX's UseCaseConfig (ReadableConfig): a use case's options, read through getConfig.
public interface CaptureRequestHolder {
    OptionKey UNPACKER_OPTION = OptionKey.create("camerax.core.useCase.sessionConfigUnpacker", ConfigUnpacker.class);
    OptionKey CAPTURE_TYPE_OPTION = OptionKey.create("camerax.core.useCase.captureType", CaptureType.class);

    OptionsConfig getConfig();

    default Object retrieveOption(OptionKey key) {
        return getConfig().retrieveOption(key);
    }

    /**
     * Gives null when the type is unset, whereas CameraX's getCaptureType throws.
     */
    default CaptureType getCaptureType() {
        return (CaptureType) getConfig().retrieveOption(CAPTURE_TYPE_OPTION, null);
    }

    default int getFormat() {
        return (Integer) retrieveOption(ComposeScreens.FORMAT_KEY);
    }
}
