package unnamed;

/** Compose stand-in: Easing under another name (maps an animation's fraction to its eased progress). */
public interface EasingCurve extends InstanceFactory {
}
