/*
 * Operating system kinds, each with the fixed integer code that getCode returns, from 0 for
 * UNKNOWN_OS to 3 for WEB.
 */
package unnamed;

public enum OsType implements CodeEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    public final int code;

    OsType(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
