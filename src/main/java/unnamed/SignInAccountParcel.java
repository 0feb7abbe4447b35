package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A Parcelable holding a version code, an Account, a request code and a GoogleSignInAccount.
 */
public final class SignInAccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new AccountCreator(24);
    public final int versionCode;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int versionCode, Account account, int requestCode,
                               GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 pair with versionCode, account, requestCode and signInAccount, and
        // renumbering them changes the written layout. The start returned here must reach
        // finishObjectHeader, bracketing every field write.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
