/*
 * A value key made of a module name, a fixed package name and an enabled flag, with equals and
 * hashCode built on those parts. The constructor passes the module name to
 * ParcelUtils2.requireNonNull before storing it. toString returns the module name alone.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ClientKey
{
    public final String moduleName;

    public final String packageName;

    public final boolean enabled;

    public ClientKey(String moduleName, boolean enabled) {
        ParcelUtils2.requireNonNull(moduleName);
        this.moduleName = moduleName;

        ParcelUtils2.requireNonNull("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.enabled = enabled;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof ClientKey))
            return false;

        ClientKey other = (ClientKey) obj;
        // Every instance has the same packageName, and the null comparison is always true, so in
        // practice equality depends on moduleName and enabled.
        return Intrinsics.areEqual(this.moduleName, other.moduleName)
                && Intrinsics.areEqual(this.packageName, other.packageName)
                && Intrinsics.areEqual((Object) null, null)
                && this.enabled == other.enabled;
    }


    @Override
    public int hashCode()
    {
        // The null and the constant 4225 are the same for every instance, so keys that are equal
        // always get equal hashes.
        Object c = null;
        Integer k = 4225;
        Boolean z = Boolean.valueOf(this.enabled);
        Object[] objs = { this.moduleName, this.packageName, c, k, z };
        return Arrays.hashCode(objs);
    }

    @Override
    public String toString()
    {

        String str = this.moduleName;
        if (str == null) {
            ParcelUtils2.fail(null);
            throw null;
        }
        return str;
    }



}
