// Stands in for Compose's HitTestResult (R8 renamed it s21): what a hit test found (nothing, in the stand-in).
package unnamed;

public class s21 {
}
