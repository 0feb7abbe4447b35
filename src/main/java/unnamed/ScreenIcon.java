package unnamed;

/** The control page's header and section icons: status-icon kinds (py0) under the names the page uses. */
public interface ScreenIcon {
    py0 LOGO = py0.TARGET;
    py0 HEAD = py0.PERSON;
    py0 STAR = py0.STAR;
    py0 HELP = py0.HELP;
}
