// Stand-in for com.google.android.gms.common.api.Status: a status code and message, with optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ActionEntry;
import unnamed.ParcelWriter;
import unnamed.ParcelableBase;
import unnamed.ParcelableCreator;

/**
 * Unlike Play services' Status, this stub has no isSuccess, getStatusCode or field-wise equals;
 * only the public fields carry the values.
 */
public final class Status extends ParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelableCreator(3);
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ActionEntry connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ActionEntry connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(parcel, 4, connectionResult, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
