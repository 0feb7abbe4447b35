package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a composition-local map type name (PersistentHashMap implements it), also holding two locals. */
public interface CompositionLocalsHolder {
    hz2 booleanLocal = new hz2((Function0) () -> Boolean.FALSE);
    /** LocalWindowInfo. */
    hz2 settingLocal = new hz2((Function0) SettingHolderImpl::new);
}
