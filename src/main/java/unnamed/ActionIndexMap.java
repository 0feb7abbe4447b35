/*
 * Builds a fixed lookup table whose length equals the number of entries
 * StringFormatter.entriesOf(9) returns, then stores the values 1 through 9 in chosen slots, so for
 * example MAPPING[6] is 3 and MAPPING[2] is 4. Slots never assigned keep 0, and a NoSuchFieldError
 * on any single store is swallowed so the remaining stores still run.
 */
package unnamed;

public abstract class ActionIndexMap {

    public static final int[] MAPPING;

    static {
        int[] mapping = new int[StringFormatter.entriesOf(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        MAPPING = mapping;
    }
}
