// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope URI.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableBase;
import unnamed.ParcelableCreator;

/**
 * Unlike Play services' Scope, equals, hashCode and toString here are Object's, not the URI's.
 */
public final class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelableCreator(2);
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishHeader(parcel, start);
    }
}
