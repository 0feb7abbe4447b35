// Stands in for Guava's FutureCallback under a second R8 name (the failure half); see ResultListener.
package unnamed;

public interface OnFailureListener extends ResultListener {
}
