package unnamed;

/** What importing a gesture profile gave (CoreUtils.applyProfileJson): the applied profile, whose name is data.value. */
public final class ProfileResult {
    public final Data data;

    public ProfileResult(String profileName) {
        this.data = new Data(profileName);
    }

    public static final class Data {
        public final String value;

        Data(String value) {
            this.value = value;
        }
    }
}
