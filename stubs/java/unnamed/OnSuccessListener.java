// Stands in for Play services' OnSuccessListener under a second R8 name; see SuccessListener.
package unnamed;

public interface OnSuccessListener extends SuccessListener {
}
