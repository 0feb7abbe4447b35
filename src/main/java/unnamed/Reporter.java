/*
 * Adds no members of its own; it only extends TrainingCallbacks.
 */
package unnamed;

public interface Reporter extends TrainingCallbacks {
}
