package unnamed;

import android.app.Application;

public final class DatabaseProvider {
   public final Application application;
   public final CacheCompactor database;

   public DatabaseProvider(Application application){
      this.application = application;
      Schema schema = SchemaUpgrade.DEFAULT_SCHEMA;
      // Opens "database.db" for this application with the default schema.
      this.database = new CacheCompactor(application, "database.db", schema);
   }

   /**
    * Written: the same holder over another file: PlayerStateHolder kind 13 (pending, merged) holds the
    * Application with queuedatabase.db opened on its own schema (MediaQueueDatabaseHelper.SCHEMA), and
    * MediaQueueRepository takes its connection as it takes this one's.
    */
   public DatabaseProvider(Application application, String name, Schema schema){
      this.application = application;
      this.database = new CacheCompactor(application, name, schema);
   }

   public final SuspendStateMachine6 createRepository(){
      // Each call builds a new repository.
      SuspendStateMachine6 repository = new SuspendStateMachine6(this, null, (byte)7);
      return repository;
   }
}
