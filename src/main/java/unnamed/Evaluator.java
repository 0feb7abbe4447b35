/*
 * Produces an Object from an ErrorCallback and may throw CameraCreationException or
 * EvaluationException.
 */
package unnamed;

public interface Evaluator {
    Object evaluate(ErrorCallback errorCallback) throws CameraCreationException, EvaluationException;
}
