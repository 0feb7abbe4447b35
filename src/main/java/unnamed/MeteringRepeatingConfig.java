/*
 * Capture request holder of type METERING_REPEATING. Its config is a mutable options bundle seeded
 * at construction with a ConfigUnpacker under UNPACKER_OPTION. getConfig hands back that same
 * bundle instance.
 */
package unnamed;

public final class MeteringRepeatingConfig implements CaptureRequestHolder {
    public final MutableOptionsBundle config;

    public MeteringRepeatingConfig() {
        MutableOptionsBundle optionsBundle = MutableOptionsBundle.create();
        ConfigUnpacker unpacker = new ConfigUnpacker();
        optionsBundle.insertOption(CaptureRequestHolder.UNPACKER_OPTION, unpacker);
        this.config = optionsBundle;
    }

    @Override // unnamed.CaptureRequestHolder
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override // unnamed.CaptureRequestHolder
    public final OptionsConfig getConfig() {
        return this.config;
    }
}
