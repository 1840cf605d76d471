/*
 * Binder interface that carries invalidated table names between processes. Callers turn an IBinder
 * into the interface with asInterface, which gives the local Stub in the same process or a Proxy
 * that marshals calls otherwise. Proxy.onInvalidated writes the descriptor token and the table
 * array as FIRST_CALL_TRANSACTION. On the receiving side, Stub.onTransact checks the token, reads
 * the array back and queues the notification on the client's executor.
 */
package app.room;

import androidx.room.MultiInstanceInvalidationClient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelChecks;
import kotlin.jvm.internal.Intrinsics;

public interface IMultiInstanceInvalidationCallback extends IInterface {

  void onInvalidated(String[] tables) throws RemoteException;

  abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
     public static final class Proxy implements IMultiInstanceInvalidationCallback {
        public IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         @Override
         public final void onInvalidated(String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               data.writeStringArray(tables);
               // One-way, so no reply parcel is passed and the caller does not wait for the
               // receiver to handle it.
               this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
               data.recycle();
            }

         }
      }
      public Stub() {
      this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
   }

   /**
    * Null binders map to null. A binder in the same process returns its own local object from
    * queryLocalInterface, so its calls skip marshalling; any other binder is wrapped in a new
    * Proxy.
    */
   public static IMultiInstanceInvalidationCallback asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      } else {
         IInterface iin = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
         return iin != null && iin instanceof IMultiInstanceInvalidationCallback ? (IMultiInstanceInvalidationCallback)iin : new Proxy(obj);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes must carry the interface token. System codes such as the
      // descriptor query below skip the check.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
         ParcelChecks.enforceInterface(data, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      if (code == IBinder.INTERFACE_TRANSACTION) {
         reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
         return true;
      } else if (code != IBinder.FIRST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      } else {
         // The array is read back in the order Proxy wrote it, after the token. The cast below
         // requires every concrete Stub to be the client's invalidation callback stub. The table
         // work then runs on the client's executor rather than on the binder thread.
         String[] tables = data.createStringArray();
         MultiInstanceInvalidationClient.InvalidationCallbackStub stub = (MultiInstanceInvalidationClient.InvalidationCallbackStub) this;
         Intrinsics.checkNotNullParameter(tables, "tables");
         final MultiInstanceInvalidationClient client = stub.client;
         client.executor.execute(new NotifyTablesRunnable(client, tables, 0));
         return true;
      }
   }
}
}
