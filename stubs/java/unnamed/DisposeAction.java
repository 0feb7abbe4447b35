package unnamed;

// Stands in for Compose's DisposableEffectResult under the name DisposeRunnable implements.
public interface DisposeAction extends standin.compose.DisposableResult {
}
