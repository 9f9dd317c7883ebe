/*
 * Tracks whether a cloud account is signed in. The state is a generation-numbered record read
 * through store and written through persistor, both built on the same SharedPreferences. Every
 * read goes through loadState and every write through saveState, and public callers take the
 * process-wide LOCK first. Mutators act only when the caller's generation equals the stored one,
 * and they write the record back with the generation raised by one, so a caller holding an older
 * number is ignored. A write that fails is kept in the static stateCache so later reads still see
 * it. listener receives each Boolean change that the instance reports.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class CloudAuthentication {
   /**
    * Static, so one monitor guards every instance and the static stateCache they share.
    */
   public static final Object LOCK = new Object();
   // States that could not be persisted, kept in memory per key.
   public static final LinkedHashMap stateCache = new LinkedHashMap();
   public final CloudAuthenticationStore store;
   public final CloudAuthenticationPersistor persistor;
   /**
    * Cache identity for this state: the prefs object paired with the namespaced key for the
    * generation, or a fixed label paired with the generation when prefs is null.
    */
   public final Pair key;
   public final Function1 listener;
   /**
    * Last flag reported to listener; refreshAuthenticated compares against it so the listener
    * hears only real changes.
    */
   public boolean authenticated;

   public CloudAuthentication(SharedPreferences prefs, long generation, String userId, Function1 listener) {
      try {
         CloudAuthenticationStore store = new CloudAuthenticationStore(generation, prefs);
         CloudAuthenticationPersistor persistor = new CloudAuthenticationPersistor(generation, prefs);
         Pair key;
         if (prefs != null) {
            key = new Pair(prefs, KeyNamespace.cloudAuthKey(generation));
         } else {
            key = new Pair("unavailable-cloud-authentication", generation);
         }

         this.store = store;
         this.persistor = persistor;
         this.key = key;
         this.listener = listener;
         synchronized(LOCK) {
            CloudAuthenticationRecord state = this.loadState();
            this.authenticated = state.flag;
            // Seed the stored payload with a SHA-256 digest of the user id when it is empty.
            if (((String)state.payload).length() == 0) {
               // Hashes the UTF-8 bytes of userId and joins the digest bytes with no separator,
               // each byte formatted by ByteHexFormatter.
               String digest = ArrayUtils.joinToString(MessageDigest.getInstance("SHA-256").digest(userId.getBytes(Charsets.UTF_8)), "", null, null, new ByteHexFormatter(), 30);
               // The seeding write raises the generation by one, so a generation number read
               // before construction no longer matches.
               this.saveState(CloudAuthenticationRecord.copy(state, state.generation + 1L, digest, false, 0L, 12));
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows checked failures such as a missing digest algorithm unchanged, without
         // declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Acts only on a generation match, and notifies false only if the write succeeded. Example:
    * stored generation 5 and a call with 5 writes generation 6 with the flag false; a second call
    * with 5 then matches nothing and does nothing.
    */
   public final void clearAuthenticated(long generation) {
      synchronized(LOCK) {
         CloudAuthenticationRecord state = this.loadState();
         if (state.generation == generation && this.saveState(CloudAuthenticationRecord.copy(state, 1L + generation, null, false, 0L, 10))) {
            this.authenticated = false;
            this.listener.invoke(Boolean.FALSE);
         }
      }
   }

   /**
    * On a generation match it sets the flag and notifies true whatever saveState returns; if the
    * write fails, saveState caches the new record so loadState still reports the flag as true.
    */
   public final void setAuthenticated(long generation) {
      synchronized(LOCK) {
         CloudAuthenticationRecord state = this.loadState();
         if (state.generation == generation) {
            this.saveState(CloudAuthenticationRecord.copy(state, 1L + generation, null, true, 0L, 10));
            this.authenticated = true;
            this.listener.invoke(Boolean.TRUE);
         }
      }
   }

   public final long getGeneration() {
      long generation;
      synchronized(LOCK) {
         generation = this.loadState().generation;
      }

      return generation;
   }

   public final boolean isAuthenticated() {
      boolean flag;
      synchronized(LOCK) {
         flag = this.loadState().flag;
      }

      return flag;
   }

   /**
    * Takes LOCK again even when called from saveTokens, which already holds it; Java monitors are
    * reentrant, so this does not block.
    */
   public final boolean isCurrentGeneration(long generation) {
      boolean current;
      synchronized(LOCK) {
         current = this.loadState().generation == generation;
      }

      return current;
   }

   /**
    * Commits recipe to prefs only while the generation is current. The && order means nothing is
    * written for a stale generation or null prefs. The result is false in those cases or when the
    * commit fails.
    */
   public final boolean saveTokens(long generation, SharedPreferences prefs, Map recipe) {
      boolean valid;
      synchronized(LOCK) {
         valid = this.isCurrentGeneration(generation) && prefs != null && KeyNamespace.commitPreferences(prefs, recipe);
      }

      return valid;
   }

   /**
    * Callers hold LOCK. A read that throws is turned into a null string for parse. A cached record
    * wins unless the persisted one has a higher generation, in which case the stale entry is
    * dropped. Example: cached 7 and persisted 6 returns the cached record; cached 7 and persisted
    * 8 removes the entry and returns the persisted one.
    */
   public final CloudAuthenticationRecord loadState() {
      CloudAuthenticationStore store = this.store;
      Object stored;
      try {
         stored = store.invoke();
      } catch (Throwable e) {
         stored = new ResultFailure(e);
      }

      CloudAuthenticationRecord persisted = CloudAuthenticationRecord.parse((String)(stored instanceof ResultFailure ? null : stored));
      LinkedHashMap cache = stateCache;
      Pair key = this.key;
      CloudAuthenticationRecord cached = (CloudAuthenticationRecord)cache.get(key);
      if (cached != null) {
         Checks.matches(cached.kind, 0);
      }

      if (cached == null || cached.generation < persisted.generation) {
         cache.remove(key);
         cached = persisted;
      }

      return cached;
   }

   /**
    * Rereads the stored flag and notifies listener only when it differs from the last reported
    * value.
    */
   public final boolean refreshAuthenticated() {
      boolean flag;
      synchronized(LOCK) {
         flag = this.loadState().flag;
         if (flag != this.authenticated) {
            this.authenticated = flag;
            this.listener.invoke(flag);
         }
      }

      return flag;
   }

   /**
    * Reads the current record first so the flag can be merged if the write fails. A throwing
    * persistor counts as a failed save.
    */
   public final boolean saveState(CloudAuthenticationRecord value) {
      CloudAuthenticationRecord current = this.loadState();
      Object result;
      try {
         result = (Boolean)this.persistor.invoke(value.toDelimitedString());
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      boolean saved = (Boolean)(!(result instanceof ResultFailure) ? result : Boolean.FALSE);
      Pair key = this.key;
      Map cache = stateCache;
      if (saved) {
         // Once the record is persisted, the in-memory entry is no longer needed.
         cache.remove(key);
      } else {
         // The cached copy keeps the flag true if either the new or the current record had it, so
         // a failed write never clears a set flag in memory.
         cache.put(key, CloudAuthenticationRecord.copy(value, 0L, null, value.flag || current.flag, 0L, 11));
         LogHolder.logger.logError("CloudAuthentication", "Unable to persist authentication state", null, false);
      }

      return saved;
   }

   /**
    * Uses generic erasure to throw any Throwable without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
