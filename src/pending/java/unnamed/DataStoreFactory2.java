/*
 * Serves two DataStore callbacks for one holder, chosen by kind. Kind 0 handles a
 * StoreCorruptionException by logging a warning and returning a new MutablePreferences2 in place
 * of the data. Any other kind takes a Context and returns the migration list for the store named
 * by the holder.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class DataStoreFactory2 implements Function1 {
   public final byte kind;
   public final DataStoreHolder2 holder;

   public DataStoreFactory2(DataStoreHolder2 holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      DataStoreHolder2 holder = this.holder;
      Object result;
      if (kind != 0) {
         Context context = (Context) value;
         String name = holder.name;
         LinkedHashSet defaultKeys = PreferenceKeySets.DEFAULT_KEYS;
         MigrationCondition condition = new MigrationCondition(defaultKeys, null, (byte) 1);
         MigrationAction migrationAction = new MigrationAction(3, null, (byte) 20);
         LinkedHashSet allKeys = MigrationKeySets.ALL_KEYS;
         // The list holds exactly one PreferencesMigration, bound to the holder's name, the full
         // key set, and a condition built on the default key set.
         result = Collections.singletonList(new PreferencesMigration(context, name, allKeys, condition, migrationAction));
      } else {
         StoreCorruptionException error = (StoreCorruptionException) value;
         // The warning names the store and includes the current process id, so the log shows which
         // process hit the corruption.
         Log.w(ClassReflection.classOf(DataStoreHolder2.class).getSimpleName(),
               "CorruptionException in " + holder.name + " DataStore running in process " + android.os.Process.myPid(),
               error);
         result = new MutablePreferences2(true);
      }

      return result;
   }
}
