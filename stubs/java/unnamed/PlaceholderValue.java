package unnamed;

import standin.compose.Kinded;

/** Compose stand-in: a popup's measure policy type; it names the layout it stands for. */
public interface PlaceholderValue extends Kinded {
}
