/*
 * Binder stub for incoming sign-in callback transactions. Instances built without a descriptor
 * (kind 0) must also be SignInCallbacks. For them onTransact checks the interface token and reads
 * the parcel for each known code; for code 8 it posts a SignInTask carrying the connection result
 * to the callbacks' handler, and the other known codes only consume their arguments. Instances
 * built with a descriptor attach it and pass call codes to onOtherTransact, which refuses them
 * unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends Binder implements IInterface {
   // 0 when created without a descriptor, 1 when created with one
   public final int kind;

   /**
    * Subclasses override this to handle calls on descriptor-built stubs; returning false reports
    * the code as unhandled.
    */
   public boolean onOtherTransact(int code, Parcel data, Parcel reply) {
      return false;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(this.kind) {
      case 0:
         // 16777215 (0x00FFFFFF) is the top of Binder's user call-code range. Those codes must
         // carry the interface token, while higher codes go to Binder's own handling first and
         // fall through to the switch only when it declines them.
         if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
         } else {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
               return true;
            }
         }

         SignInCallbacks callbacks = (SignInCallbacks)this;
         switch(code) {
         case 3:
            ParcelUtils.readParcelable(data, ActionEntry.CREATOR);
            ParcelUtils.readParcelable(data, AuthStatus.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            break;
         case 4:
            ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            break;
         case 6:
            ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            break;
         case 7:
            ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            break;
         case 8:
            ConnectionResultParcel result = (ConnectionResultParcel)ParcelUtils.readParcelable(data, ConnectionResultParcel.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            // The connection result is handed to the handler's thread instead of being processed
            // on the Binder thread.
            callbacks.handler.post(new SignInTask(16, callbacks, result, false));
            break;
         case 9:
            ParcelUtils.readParcelable(data, ParcelableStringList.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            break;
         default:
            // An unknown code returns false without writing a reply.
            return false;
         }

         // Each handled code writes the no-exception header before returning true.
         reply.writeNoException();
         return true;
      default:
         if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
         } else {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
               return true;
            }
         }

         return this.onOtherTransact(code, data, reply);
      }
   }

   public SignInServiceStub() {
      this.kind = 0;
   }

   public SignInServiceStub(String descriptor) {
      this.kind = 1;
      this.attachInterface(this, descriptor);
   }

   @Override
   public final IBinder asBinder() {
      switch(this.kind) {
      default:
         return this;
      }
   }
}
