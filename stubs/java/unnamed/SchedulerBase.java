package unnamed;

/** Compose stand-in for the font loader's exception handler: a context element that drops font-loading failures. */
public class SchedulerBase extends AbstractContextElement {
    public static final ComponentProvider KEY = new ComponentProvider() {
    };

    public SchedulerBase() {
        super(KEY);
    }

    public void handleException(Object context, Throwable exception) {
    }
}
