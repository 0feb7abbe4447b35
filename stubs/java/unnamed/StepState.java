package unnamed;

// Stands in for a kotlinx.coroutines value a suspend frame keeps across a suspension (StepState).
public interface StepState {
}
