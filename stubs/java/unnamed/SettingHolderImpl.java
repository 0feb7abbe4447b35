package unnamed;

/** Compose stand-in: WindowInfoImpl, whose state tells whether the window has focus (false until a window reports it). */
public final class SettingHolderImpl implements SettingHolder {
    public final MutableStateHolder state = IntegrityState.mutableStateOf(Boolean.FALSE);
}
