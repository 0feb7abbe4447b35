package unnamed;

/** Compose stand-in: another name of the composer (c40 holds every member). */
public class UiComposer extends c40 {
}
