/*
 * Runnable that resets a CloseableTask in mode 0 and refreshes its installation state in other
 * modes. The refresh reads the stored installation under a shared lock and a file lock, then
 * registers it or renews its auth token when needed. It writes the result back under the same
 * locks, stores the new fid in authToken for status 4, and finally reports success or failure to
 * the task.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTokenTask implements Runnable {
   public final byte mode;
   public final CloseableTask task;

   public InstallationTokenTask(CloseableTask task, byte mode) {
      this.mode = mode;
      this.task = task;
   }

   private final void refresh() {
      byte mode = this.mode;
      CloseableTask task = this.task;
      if(mode != 0) {
         // The static lock serializes reads and writes of the stored installation. The file lock,
         // keyed by the holder's fid, is released in finally even if the read throws.
         Object lock = CloseableTask.lock;
         Result2 stored;
         synchronized(lock) {
            TokenHolder holder = task.tokenHolder;
            holder.prepare();
            TaggedVariant fileLock = TaggedVariant.acquireFileLock(holder.fid);

            try {
               stored = task.client.fetchInstallation();
            } finally {
               if(fileLock != null) {
                  fileLock.releaseFileLock();
               }

            }
         }

         Result2 updated;
         try {
            if(false) {
               throw (InvalidDetailException)null;
            }

            int status = stored.status;
            // Statuses 3 and 5 lead to registration. Any other status returns early unless the
            // stored token has expired, in which case a new auth token is generated.
            if(status != 5 && status != 3) {
               if(!AccessTokenValidator.isExpired(stored)) {
                  return;
               }

               updated = task.generateAuthToken(stored);
            } else {
               updated = task.registerInstallation(stored);
            }
         } catch (InvalidDetailException e) {
            task.onFailure(e);
            return;
         }

         synchronized(lock) {
            TokenHolder holder = task.tokenHolder;
            holder.prepare();
            TaggedVariant fileLock = TaggedVariant.acquireFileLock(holder.fid);

            try {
               task.client.saveInstallation(updated);
            } finally {
               if(fileLock != null) {
                  fileLock.releaseFileLock();
               }

            }
         }

         synchronized(task) {
            boolean changed = false;
            String fid = updated.fid;
            // A change is reported when the result has status 4 and a non-empty fid, and either
            // that fid differs from the stored one or the fid is the same but the stored status
            // was not 4.
            if(updated.status == 4 && !TextUtils.isEmpty(fid)) {
               if(!TextUtils.equals(stored.fid, fid)) {
                  changed = true;
               } else {
                  if(stored.status == 4) {
                     changed = true;
                  }

                  changed ^= true;
               }
            }

            if(changed) {
               Iterator iterator = task.listeners.iterator();
               if(iterator.hasNext()) {
                  Preconditions3.checkNotNullOrThrow(iterator.next());
                  throw null;
               }
            }
         }

         if(updated.status == 4) {
            String fid = updated.fid;
            synchronized(task) {
               task.authToken = fid;
            }
         }

         int status = updated.status;
         // Status 5 fails with InvalidDetailException, statuses 1 and 2 fail with the IOException
         // below, and any other status is passed to notifySuccess.
         if(status == 5) {
            task.onFailure(new InvalidDetailException());
         } else if(status != 2 && status != 1) {
            task.notifySuccess(updated);
         } else {
            task.onFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
         }
      } else {
         task.reset();
      }

   }

   @Override
   public final void run() {
      this.refresh();
   }
}
