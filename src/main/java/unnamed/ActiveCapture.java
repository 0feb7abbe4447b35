package unnamed;

/** A capture a gesture started from the lock screen: when the screen came on, the trigger, the gesture and the action. */
public final class ActiveCapture {
    public final long screenOnTime;
    public final String triggerName;
    public final String gestureName;
    public final String actionName;

    public ActiveCapture(long screenOnTime, String triggerName, String gestureName, String actionName) {
        this.screenOnTime = screenOnTime;
        this.triggerName = triggerName;
        this.gestureName = gestureName;
        this.actionName = actionName;
    }
}
