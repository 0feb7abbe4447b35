package unnamed;

// Stands in for kotlinx's SharingCommand.
public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
