package unnamed;

/** Stands in for the click action a ClickListener of kind 0 runs. */
public interface ClickAction {
    void perform();
}
