package unnamed;

/** Compose stand-in: WindowInfo (CompositionLocalsHolder.settingLocal). */
public interface SettingHolder {
}
