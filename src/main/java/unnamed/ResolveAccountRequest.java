package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable request holding an account, an optional accessor binder and two flags. CREATOR reads
 * it back.
 */
final class ResolveAccountRequest extends ParcelableBase {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new AccountCreator(25);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final Account account;
    public final boolean useDefaultAccount;
    public final boolean fromServiceCall;

    public ResolveAccountRequest(int versionCode, IBinder accountAccessorBinder, Account account,
                                 boolean useDefaultAccount, boolean fromServiceCall) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.useDefaultAccount = useDefaultAccount;
        this.fromServiceCall = fromServiceCall;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest other = (ResolveAccountRequest) o;
        // account is dereferenced here, so it must be non-null. Equality also requires matching
        // accessors.
        if (!this.account.equals(other.account)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder binder = this.accountAccessorBinder;
        AccountAccessor ownAccessor;
        // A binder becomes the in-process accessor when queryLocalInterface returns one, and
        // otherwise a proxy over the binder. A null binder gives a null accessor.
        if (binder == null) {
            ownAccessor = null;
        } else {
            int marker = AccountAccessorStub.MARKER;
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        IBinder otherBinder = other.accountAccessorBinder;
        if (otherBinder != null) {
            int marker = AccountAccessorStub.MARKER;
            IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        return Intrinsics.areEqual(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as numbered entries inside one object header. Field 2 is left out
        // entirely when the binder is null.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 has a 4-byte int payload. Fields 4 and 5 use the same header shape and store
        // booleans as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder binder = this.accountAccessorBinder;
        if (binder != null) {
            int start = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.useDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromServiceCall ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
