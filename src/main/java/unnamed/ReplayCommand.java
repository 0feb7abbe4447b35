package unnamed;

/**
 * Replay commands. The last one stops and also resets the replay cache.
 */
enum ReplayCommand {
    START,
    STOP,

    STOP_AND_RESET_REPLAY_CACHE
}
