/*
 * Shared patterns that each capture one field value (mUUID, mId or mState) from "key: value" text.
 * The first two stop at a comma or closing brace; the state pattern accepts only uppercase letters
 * and underscores.
 */
package unnamed;

public abstract class CameraPatterns {
    public static final RegexPattern uuidPattern = new RegexPattern("mUUID:\\s*([^,}]+)");
    public static final RegexPattern idPattern = new RegexPattern("mId:\\s*([^,}]+)");
    public static final RegexPattern statePattern = new RegexPattern("mState:\\s*([A-Z_]+)");
}
