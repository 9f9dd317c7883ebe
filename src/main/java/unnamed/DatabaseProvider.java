/*
 * Owns the Application and a CacheCompactor on "database.db" with the default schema, opened when
 * the provider is built. Each createRepository call returns a new SuspendStateMachine6 in mode 7
 * that is bound to this provider.
 */
package unnamed;

import android.app.Application;

public final class DatabaseProvider {
   public final Application application;
   public final CacheCompactor database;

   public DatabaseProvider(Application application){
      this.application = application;
      Schema schema = SchemaUpgrade.DEFAULT_SCHEMA;
      this.database = new CacheCompactor(application, "database.db", schema);
   }

   public final SuspendStateMachine6 createRepository(){
      // A new instance is made on each call; none is cached.
      SuspendStateMachine6 repository = new SuspendStateMachine6(this, null, (byte)7);
      return repository;
   }
}
