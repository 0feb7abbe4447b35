package unnamed;

// Stands in for an R8-merged library class (R8 renamed it RequestHolder): Tink parameter builders, the app's photo save request and OkHttp configuration source; each area adds its members.
public class RequestHolder {
    // Tink's HmacParameters.Builder (SwitchingFactory).
    public Integer keySize;
    public Integer tagSize;
    public NamedConstant hashType;
    public NamedConstant variant;

    public HmacKeyParameters build() throws java.security.GeneralSecurityException {
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new java.security.GeneralSecurityException("HMAC parameters need key size, tag size, hash type and variant");
        }
        return new HmacKeyParameters(keySize, tagSize, hashType, variant);
    }

    // The app's photo save (PhotoTask, A11): insert the MediaStore entry, write the bytes into it, report it saved; a
    // failed write deletes the entry again.
    public kotlin.jvm.functions.Function0 insert;
    public kotlin.jvm.functions.Function1 open;
    public kotlin.jvm.functions.Function1 onSaved;
    public kotlin.jvm.functions.Function1 delete;

    public RequestHolder() {
    }

    // CameraX (TaskDispatcher case 16): the camera source a Request is submitted to.
    public Object source;

    public RequestHolder(kotlin.jvm.functions.Function0 insert, kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function1 onSaved,
                         kotlin.jvm.functions.Function1 delete) {
        this.insert = insert;
        this.open = open;
        this.onSaved = onSaved;
        this.delete = delete;
    }

    /** Saves the bytes and returns the entry's Uri. */
    public Object execute(byte[] bytes) throws java.io.IOException {
        Object uri = this.insert.invoke();
        if (uri == null) {
            throw new java.io.IOException("MediaStore insert failed");
        }
        try (java.io.OutputStream out = (java.io.OutputStream) this.open.invoke(uri)) {
            if (out == null) {
                throw new java.io.IOException("Cannot open " + uri);
            }
            out.write(bytes);
        } catch (java.io.IOException | RuntimeException e) {
            this.delete.invoke(uri);
            throw e;
        }
        this.onSaved.invoke(uri);
        return uri;
    }
}
