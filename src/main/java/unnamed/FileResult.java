package unnamed;

/** The outcome of one file in a web delete request: "success", "error" or "awaiting_confirmation", with message and code on errors. */
public final class FileResult {
    public final String file;
    public final String status;
    public final String message;
    public final String code;

    public FileResult(String file, String status, String message, String code) {
        this.file = file;
        this.status = status;
        this.message = message;
        this.code = code;
    }
}
