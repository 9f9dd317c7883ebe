/*
 * Base for the binder stub of a bitmap-fetch interface. asInterface returns null for a null binder
 * and returns the in-process object when the binder has one under the descriptor. Otherwise it
 * wraps the binder in a BitmapFetchProxy under the same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapFetchStub extends BinderStub implements IPlaybackService2 {
   public static IPlaybackService2 asInterface(IBinder binder) {
      IPlaybackService2 service;
      if(binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
         if(local instanceof IPlaybackService2) {
            service = (IPlaybackService2)local;
         } else {
            service = new BitmapFetchProxy(binder, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask", (byte)0);
         }
      }

      return service;
   }

   protected BitmapFetchStub() {
      super(null, (byte) 0);
   }
}
