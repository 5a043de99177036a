/*
 * Declares a local IObjectWrapper that extends the Play services dynamic interface, with a binder
 * stub whose asInterface turns an IBinder into this type.
 */
package miroto;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public interface IObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
   abstract class ObjectWrapperStub extends zzb implements IObjectWrapper {
      public ObjectWrapperStub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }

      /**
       * A null binder gives null. A same-process object that already implements this type is
       * returned directly. Any other binder, including a local object that implements only the
       * parent interface, is wrapped in ObjectWrapperProxy.
       */
      public static IObjectWrapper asInterface(IBinder iBinder) {
         if (iBinder == null) {
            return null;
         } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new ObjectWrapperProxy(iBinder);
         }
      }
   }
}
