// Stand-in for the R8-merged Parcelable.Creator of several Play services and androidx parcelables: kind picks
// the type (8 IntentSenderRequest, 20 ParcelableStringList, 21 ParcelableTagged, 22 ConnectionResultParcel,
// 23 TaskRecordParcel, 24 SignInAccountParcel, 25 ResolveAccountRequest; and for the stand-ins 26 ActionEntry,
// 27 Feature, 28 Resolution, 29 GoogleSignInAccount, 30 AuthStatus). Each reads what its writeToParcel wrote.
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class AccountCreator implements Parcelable.Creator {
    public final int kind;

    public AccountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
            return new IntentSenderRequest(sender, intent, parcel.readInt(), parcel.readInt());
        }
        int end = IoUtils.readObjectEnd(parcel);
        int[] ints = new int[10];
        long[] longs = new long[10];
        Object[] objects = new Object[10];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id >= 10) {
                IoUtils.skipField(parcel, header);
                continue;
            }
            switch (fieldKind(id)) {
                case 'i':
                    ints[id] = IoUtils.readInt(parcel, header);
                    break;
                case 'l': {
                    int size = IoUtils.readFieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    longs[id] = parcel.readLong();
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 's':
                    objects[id] = IoUtils.readString(parcel, header);
                    break;
                case 'L': {
                    int size = IoUtils.readFieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        objects[id] = parcel.createStringArrayList();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 'b': {
                    int size = IoUtils.readFieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size != 0) {
                        objects[id] = parcel.readStrongBinder();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 'p':
                    objects[id] = IoUtils.readParcelable(parcel, header, creatorOf(id));
                    break;
                default:
                    IoUtils.skipField(parcel, header);
            }
        }
        IoUtils.checkEnd(parcel, end);
        switch (kind) {
            case 20:
                return new ParcelableStringList((String) objects[2], (ArrayList) objects[1]);
            case 21:
                return new ParcelableTagged(ints[1], (SignInAccountParcel) objects[2]);
            case 22:
                return new ConnectionResultParcel(ints[1], (ActionEntry) objects[2], (ResolveAccountRequest) objects[3]);
            case 23:
                return new TaskRecordParcel(ints[1], ints[2], ints[3], longs[4], longs[5], (String) objects[6], (String) objects[7], ints[8], ints[9]);
            case 24:
                return new SignInAccountParcel(ints[1], (Account) objects[2], ints[3], (GoogleSignInAccount) objects[4]);
            case 25:
                return new ResolveAccountRequest(ints[1], (IBinder) objects[2], (Account) objects[3], ints[4] != 0, ints[5] != 0);
            case 26:
                return new ActionEntry(ints[1], ints[2], (PendingIntent) objects[3], (String) objects[4]);
            case 27:
                return new Feature((String) objects[1], longs[3]);
            case 28:
                return new Resolution();
            // Kind 29 has no field layout, so every field is skipped and an empty
            // GoogleSignInAccount comes back; Play services' own creator reads the account's id,
            // email and tokens from these fields instead.
            case 29:
                return new GoogleSignInAccount();
            default:
                return new AuthStatus();
        }
    }

    /** How field id is stored for this kind: i int/boolean, l long, s string, L string list, b binder, p parcelable. */
    private char fieldKind(int id) {
        String layout;
        switch (kind) {
            case 20: layout = "-Ls"; break;
            case 21: layout = "-ip"; break;
            case 22: layout = "-ipp"; break;
            case 23: layout = "-iiillssii"; break;
            case 24: layout = "-ipip"; break;
            case 25: layout = "-ibpii"; break;
            case 26: layout = "-iips"; break;
            case 27: layout = "-sil"; break;
            default: layout = "-"; break;
        }
        return id < layout.length() ? layout.charAt(id) : '-';
    }

    private Parcelable.Creator creatorOf(int id) {
        switch (kind) {
            case 21: return SignInAccountParcel.CREATOR;
            case 22: return id == 2 ? ActionEntry.CREATOR : ResolveAccountRequest.CREATOR;
            case 24: return id == 2 ? Account.CREATOR : GoogleSignInAccount.CREATOR;
            case 25: return Account.CREATOR;
            default: return PendingIntent.CREATOR;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8: return new IntentSenderRequest[size];
            case 20: return new ParcelableStringList[size];
            case 21: return new ParcelableTagged[size];
            case 22: return new ConnectionResultParcel[size];
            case 23: return new TaskRecordParcel[size];
            case 24: return new SignInAccountParcel[size];
            case 25: return new ResolveAccountRequest[size];
            case 26: return new ActionEntry[size];
            case 27: return new Feature[size];
            case 28: return new Resolution[size];
            case 29: return new GoogleSignInAccount[size];
            default: return new AuthStatus[size];
        }
    }
}
