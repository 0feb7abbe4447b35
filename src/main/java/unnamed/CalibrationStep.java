package unnamed;

/** A step of the training wizard; its prompt is the gesture key that guided sample collection is told. */
public interface CalibrationStep {
    Object getPrompt();
}
