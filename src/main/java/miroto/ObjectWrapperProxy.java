package miroto;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * IObjectWrapper over a binder of another process, under the descriptor that the stub attaches.
 */
final class ObjectWrapperProxy extends zza implements IObjectWrapper {
   /**
    * The descriptor must match the stub's exactly, since each call's interface token is checked
    * against it.
    */
   ObjectWrapperProxy(IBinder remote) {
      super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}
