package unnamed;

/** Compose stand-in for the platform font loader; fonts are the platform's typefaces (scheduler: its exception handler). */
public class FontLoader {
    public static final SchedulerBase scheduler = new SchedulerBase();
}
