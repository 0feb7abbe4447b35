// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount. Sign-in is not available here, so
// no account carries any details; it parcels as an empty safe-parcelable.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountCreator;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;

public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new AccountCreator(29);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
