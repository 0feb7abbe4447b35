package unnamed;

// Stands in for an R8-merged class of Runnables picked by kind (R8 renamed it DispatchRunnable); each area adds its kinds.
public class DispatchRunnable {
}
