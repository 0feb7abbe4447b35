/*
 * Builds Parcelable objects for eight types chosen by kind, and newArray uses the same mapping.
 * Kind 0 reads a bare strong binder. Every other kind reads a field-tagged object: readObjectEnd
 * gives the end position, each field begins with an int header whose low 16 bits are its id,
 * unknown ids are skipped, and checkEnd is called with that end once the loop stops. Fields absent
 * from the parcel keep the defaults set before the loop. The static writeToParcel produces the
 * ConnectOptions layout that kind 6 reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class ParcelableCreator implements Parcelable.Creator {

  /**
   * Selects the type created. Values 0 to 6 have their own case, and any other value falls through
   * to TokenInfo.
   */
  public final int kind;

  public ParcelableCreator(int i) {
    this.kind = i;
  }

  /**
   * Writes ConnectOptions as a tagged object with ids 1 to 8 and 10 to 15, the ids that case 6 of
   * createFromParcel reads. Id 9 is never written. The flags i are passed on to nested parcelables
   * and arrays.
   */
  public static void writeToParcel(ConnectOptions connectOptions, Parcel parcel, int i) {
    // beginField returns a start position that the closing finishField needs to finish the object,
    // so every field must be written between those two calls.
    int objectStart = ParcelWriter.beginField(parcel, 20293);
    // Each int field is preceded by a header with its id and a size of 4, the byte size of the
    // single writeInt that follows.
    ParcelWriter.writeFieldHeader(parcel, 1, 4);
    parcel.writeInt(connectOptions.version);
    ParcelWriter.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(connectOptions.serviceId);
    ParcelWriter.writeFieldHeader(parcel, 3, 4);
    parcel.writeInt(connectOptions.clientVersion);
    ParcelWriter.writeString(parcel, 4, connectOptions.callingPackage);
    IBinder iBinder = connectOptions.service;
    // A null binder writes no field, so a reader keeps its null default for id 5.
    if (iBinder != null) {
      int binderStart = ParcelWriter.beginField(parcel, 5);
      parcel.writeStrongBinder(iBinder);
      ParcelWriter.finishField(parcel, binderStart);
    }
    ParcelWriter.writeTypedArray(parcel, 6, connectOptions.scopes, i);
    ParcelWriter.writeBundle(parcel, 7, connectOptions.extras);
    ParcelWriter.writeParcelable(parcel, 8, connectOptions.account, i);
    ParcelWriter.writeTypedArray(parcel, 10, connectOptions.defaultFeatures, i);
    ParcelWriter.writeTypedArray(parcel, 11, connectOptions.apiFeatures, i);
    boolean requestsConnectionInfo = connectOptions.requestsConnectionInfo;
    ParcelWriter.writeFieldHeader(parcel, 12, 4);
    // Booleans are stored as the int 1 or 0.
    parcel.writeInt(requestsConnectionInfo ? 1 : 0);
    int requestId = connectOptions.requestId;
    ParcelWriter.writeFieldHeader(parcel, 13, 4);
    parcel.writeInt(requestId);
    boolean extraFlag = connectOptions.extraFlag;
    ParcelWriter.writeFieldHeader(parcel, 14, 4);
    parcel.writeInt(extraFlag ? 1 : 0);
    ParcelWriter.writeString(parcel, 15, connectOptions.attributionTag);
    ParcelWriter.finishField(parcel, objectStart);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0: {
        // Kind 0 has no field headers; the parcel holds only the binder.
        IBinder binder = parcel.readStrongBinder();
        return new ServiceResponse(binder);
      }
      case 1: {
        int end = IoUtils.readObjectEnd(parcel);
        // field4 defaults to true, unlike the ints, which default to 0, so a parcel without id 4
        // yields true.
        boolean field4 = true;
        int field2 = 0;
        int field3 = 0;
        int field1 = 0;
        // The loop runs while the position is before end, and each reader moves the position past
        // its own field.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The char cast keeps the low 16 bits, so a header of 0x00040002 gives id 2. The full
          // header is still passed to the readers.
          char id = (char) header;
          if (id == 1) {
            field1 = IoUtils.readInt(parcel, header);
          } else if (id == 2) {
            field2 = IoUtils.readInt(parcel, header);
          } else if (id == 3) {
            field3 = IoUtils.readInt(parcel, header);
          } else if (id != 4) {
            IoUtils.skipField(parcel, header);
          } else {
            field4 = IoUtils.readBoolean(parcel, header);
          }
        }
        IoUtils.checkEnd(parcel, end);
        return new CapabilityInfo(field1, field2, field3, field4);
      }
      case 2: {
        int end = IoUtils.readObjectEnd(parcel);
        String scopeUri = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char id = (char) header;
          if (id == 1) {
            version = IoUtils.readInt(parcel, header);
          } else if (id != 2) {
            IoUtils.skipField(parcel, header);
          } else {
            scopeUri = IoUtils.readString(parcel, header);
          }
        }
        IoUtils.checkEnd(parcel, end);
        // Missing ids leave version 0 and scopeUri null.
        return new Scope(version, scopeUri);
      }
      case 3: {
        int end = IoUtils.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        String message = null;
        ActionEntry actionEntry = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char id = (char) header;
          if (id == 1) {
            statusCode = IoUtils.readInt(parcel, header);
          } else if (id == 2) {
            message = IoUtils.readString(parcel, header);
          } else if (id == 3) {
            pendingIntent = (PendingIntent) IoUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
          } else if (id != 4) {
            IoUtils.skipField(parcel, header);
          } else {
            actionEntry = (ActionEntry) IoUtils.readParcelable(parcel, header, ActionEntry.CREATOR);
          }
        }
        IoUtils.checkEnd(parcel, end);
        // Fields left out of the parcel stay 0 or null in the Status.
        return new Status(statusCode, message, pendingIntent, actionEntry);
      }
      case 4: {
        int end = IoUtils.readObjectEnd(parcel);
        ConnectionInfo connectionInfo = null;
        Feature[] features = null;
        int resultCode = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char id = (char) header;
          if (id == 1) {
            extras = IoUtils.readBundle(parcel, header);
          } else if (id == 2) {
            features = (Feature[]) IoUtils.readTypedArray(parcel, header, Feature.CREATOR);
          } else if (id == 3) {
            resultCode = IoUtils.readInt(parcel, header);
          } else if (id != 4) {
            IoUtils.skipField(parcel, header);
          } else {
            connectionInfo = (ConnectionInfo) IoUtils.readParcelable(parcel, header, ConnectionInfo.CREATOR);
          }
        }
        IoUtils.checkEnd(parcel, end);
        // ResolveResult is filled through its fields after construction rather than through
        // constructor arguments.
        ResolveResult result = new ResolveResult();
        result.extras = extras;
        result.features = features;
        result.resultCode = resultCode;
        result.connectionInfo = connectionInfo;
        return result;
      }
      case 5: {
        int end = IoUtils.readObjectEnd(parcel);
        boolean flag3 = false;
        boolean flag2 = false;
        int value5 = 0;
        Resolution resolution = null;
        int[] array4 = null;
        int[] array6 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Same id dispatch as the if chains above, written as a switch.
          switch ((char) header) {
            case 1:
              resolution = (Resolution) IoUtils.readParcelable(parcel, header, Resolution.CREATOR);
              break;
            case 2:
              flag2 = IoUtils.readBoolean(parcel, header);
              break;
            case 3:
              flag3 = IoUtils.readBoolean(parcel, header);
              break;
            case 4: {
              // For an int array, the field size is read first and the start position saved. A
              // size of 0 means null. Otherwise createIntArray reads the array, and the position
              // is then set to start plus size, so the next header is read from the end of the
              // field however far createIntArray went.
              int fieldSize = IoUtils.readFieldSize(parcel, header);
              int dataPosition = parcel.dataPosition();
              if (fieldSize == 0) {
                array4 = null;
              } else {
                array4 = parcel.createIntArray();
                parcel.setDataPosition(dataPosition + fieldSize);
              }
              break;
            }
            case 5:
              value5 = IoUtils.readInt(parcel, header);
              break;
            case 6: {
              int fieldSize = IoUtils.readFieldSize(parcel, header);
              int dataPosition = parcel.dataPosition();
              if (fieldSize == 0) {
                array6 = null;
              } else {
                array6 = parcel.createIntArray();
                parcel.setDataPosition(dataPosition + fieldSize);
              }
              break;
            }
            default:
              IoUtils.skipField(parcel, header);
              break;
          }
        }
        IoUtils.checkEnd(parcel, end);
        return new ConnectionInfo(resolution, flag2, flag3, array4, value5, array6);
      }
      case 6: {
        int end = IoUtils.readObjectEnd(parcel);
        // Defaults used when a field is missing: the DEFAULT_SCOPES and DEFAULT_FEATURES arrays,
        // and a new empty Bundle for extras.
        Scope[] scopes = ConnectOptions.DEFAULT_SCOPES;
        Bundle extras = new Bundle();
        Feature[] defaultFeatures = ConnectOptions.DEFAULT_FEATURES;
        IBinder service = null;
        Account account = null;
        String callingPackage = null;
        String attributionTag = null;
        boolean requestsConnectionInfo = false;
        boolean extraFlag = false;
        int version = 0;
        int requestId = 0;
        int serviceId = 0;
        int clientVersion = 0;
        // apiFeatures starts from DEFAULT_FEATURES, the value defaultFeatures holds at this point,
        // so reading id 10 later does not change it.
        Feature[] apiFeatures = defaultFeatures;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              version = IoUtils.readInt(parcel, header);
              break;
            case 2:
              serviceId = IoUtils.readInt(parcel, header);
              break;
            case 3:
              clientVersion = IoUtils.readInt(parcel, header);
              break;
            case 4:
              callingPackage = IoUtils.readString(parcel, header);
              break;
            case 5:
              // Id 5 holds a binder. A size of 0 leaves service null; otherwise the binder is read
              // and the position is moved to the end of the field.
              int fieldSize = IoUtils.readFieldSize(parcel, header);
              int dataPosition = parcel.dataPosition();
              if (fieldSize == 0) {
                service = null;
                break;
              } else {
                service = parcel.readStrongBinder();
                parcel.setDataPosition(dataPosition + fieldSize);
                break;
              }
            case 6:
              scopes = (Scope[]) IoUtils.readTypedArray(parcel, header, Scope.CREATOR);
              break;
            case 7:
              extras = IoUtils.readBundle(parcel, header);
              break;
            case 8:
              account = (Account) IoUtils.readParcelable(parcel, header, Account.CREATOR);
              break;
            // Id 9 shares the default branch, so it is skipped like any unknown id, which fits
            // writeToParcel never writing it.
            case 9:
            default:
              IoUtils.skipField(parcel, header);
              break;
            case 10:
              defaultFeatures = (Feature[]) IoUtils.readTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 11:
              apiFeatures = (Feature[]) IoUtils.readTypedArray(parcel, header, Feature.CREATOR);
              break;
            case 12:
              requestsConnectionInfo = IoUtils.readBoolean(parcel, header);
              break;
            case 13:
              requestId = IoUtils.readInt(parcel, header);
              break;
            case 14:
              extraFlag = IoUtils.readBoolean(parcel, header);
              break;
            case 15:
              attributionTag = IoUtils.readString(parcel, header);
              break;
          }
        }
        IoUtils.checkEnd(parcel, end);
        return new ConnectOptions(version, serviceId, clientVersion, callingPackage, service, scopes, extras, account, defaultFeatures, apiFeatures, requestsConnectionInfo, requestId, extraFlag, attributionTag);
      }
      default: {
        int end = IoUtils.readObjectEnd(parcel);
        String field1 = null;
        String field3 = null;
        String field7 = null;
        int field6 = 0;
        String field5 = null;
        String field2 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // TokenInfo's seven fields are six strings plus one int at id 6, and the constructor
          // takes them in id order 1 to 7.
          switch ((char) header) {
            case 1:
              field1 = IoUtils.readString(parcel, header);
              break;
            case 2:
              field2 = IoUtils.readString(parcel, header);
              break;
            case 3:
              field3 = IoUtils.readString(parcel, header);
              break;
            case 4:
              field4 = IoUtils.readString(parcel, header);
              break;
            case 5:
              field5 = IoUtils.readString(parcel, header);
              break;
            case 6:
              field6 = IoUtils.readInt(parcel, header);
              break;
            case 7:
              field7 = IoUtils.readString(parcel, header);
              break;
            default:
              IoUtils.skipField(parcel, header);
              break;
          }
        }
        IoUtils.checkEnd(parcel, end);
        return new TokenInfo(field1, field2, field3, field4, field5, field6, field7);
      }
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (this.kind) {
      case 0:
        return new ServiceResponse[i];
      case 1:
        return new CapabilityInfo[i];
      case 2:
        return new Scope[i];
      case 3:
        return new Status[i];
      case 4:
        return new ResolveResult[i];
      case 5:
        return new ConnectionInfo[i];
      case 6:
        return new ConnectOptions[i];
      default:
        return new TokenInfo[i];
    }
  }
}
