/*
 * Fans window layout updates out to listeners. accept turns each WindowLayoutInfo into a
 * ResultItem with WindowFoldUtils.getWindowFoldList, stores it as latestInfo and passes it to
 * every listener. addListener first replays the stored item, so late listeners see the last
 * layout. One ReentrantLock guards latestInfo and the set, and listeners run while it is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements ResultConsumer, Consumer2 {
   public final Context context;
   public final ReentrantLock lock;
   public final LinkedHashSet listeners;
   public ResultItem latestInfo;

   public WindowLayoutTracker(Context context) {
      this.context = context;
      this.lock = new ReentrantLock();
      this.listeners = new LinkedHashSet();
   }

   public final void addListener(ResultConsumer listener) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         ResultItem latest = this.latestInfo;
         // A listener already in the set is not added twice, but it still receives this replay.
         if (latest != null) {
            listener.accept(latest);
         }

         this.listeners.add(listener);
      } finally {
         lock.unlock();
      }

   }

   @Override
   public void accept(Object value) {
      WindowLayoutInfo info = (WindowLayoutInfo)value;
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         ResultItem latest = this.latestInfo = WindowFoldUtils.getWindowFoldList(this.context, info);
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((ResultConsumer)iterator.next()).accept(latest);
         }
      } finally {
         lock.unlock();
      }

   }
}
