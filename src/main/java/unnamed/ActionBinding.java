package unnamed;

/**
 * What a recognised gesture does. The ordinals are fixed: the trigger picks its capture message by
 * ordinal (9 video, 10 audio), and ordinals 18 and 19 are retired actions that
 * GestureSettingsStore migrates to SCREEN_TOGGLE when read or written.
 */
public enum ActionBinding {
    NONE,
    CLICK,
    BACK,
    SWIPE_LEFT,
    SWIPE_RIGHT,
    MEDIA_PREV,
    MEDIA_NEXT,
    SCREEN_TOGGLE,
    SHORTCUT_PHOTO,
    SHORTCUT_VIDEO,
    SHORTCUT_AUDIO,
    AI_COMMAND,
    WAKE_AI_ADVISOR,
    STOP_EXIT,
    TOGGLE_NAV_MODE,
    HOME,
    RECENTS,
    NOTIFICATIONS,
    /** Retired: migrated to SCREEN_TOGGLE. */
    SCREEN_ON,
    /** Retired: migrated to SCREEN_TOGGLE. */
    SCREEN_OFF
}
