package unnamed;

/** Compose stand-in for ColorSpaces: the colour spaces by id (sRGB is id 0, the one the screens use; 16, "None", marks an unset colour). */
public final class ColorSpaceTable {
    public static final ColorSpaceInfo SRGB;
    public static final ColorSpaceInfo UNSPECIFIED;
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];

    static {
        String[] names = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003", "scRGB IEC 61966-2-2:2003",
                "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3", "NTSC (1953)",
                "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES", "Academy S-2014-004 ACEScg",
                "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};
        for (int i = 0; i < byId.length; i++) {
            byId[i] = new ColorSpaceInfo(i, i < names.length ? names[i] : "ColorSpace#" + i);
        }
        SRGB = byId[0];
        UNSPECIFIED = byId[16];
    }

    private ColorSpaceTable() {
    }
}
