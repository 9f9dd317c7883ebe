/*
 * Builds a file-backed data store for a given name when the holder is constructed. A lazily filled
 * slot guarded by its lock is checked. Only when that slot is empty is a FileDataStore assembled
 * from a storage source, a task list and a coroutine context on the IO dispatcher, then wrapped
 * twice in DelegatingStore. The result is kept in store.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class DataStoreHolder2 {
    /**
     * Holds a single reference to the dataStore property of this class.
     */
    public static final KProperty[] dataStoreProperty = {new DelegatedPropertyRef(DataStoreHolder2.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public final String name;
    public final DataFetcher store;
    public final ThreadLocal threadLocal;

    public DataStoreHolder2(Context contextAcceptor, String name) {
        this.name = name;
        this.threadLocal = new ThreadLocal();
        ProducerCallback taggedValue7 = new ProducerCallback(new DataStoreFactory2(this, (byte) 0), (byte) 21);
        Function1 function1 = new DataStoreFactory2(this, (byte) 1);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        SettingsConfigProvider scope = ScopeUtils.createScope(CoroutineScopes.newScope(Dispatchers.getIO(), MediaUtils.createEmpty()));
        LazyLogger lazyLogger = new LazyLogger(name);
        KProperty property = dataStoreProperty[0];
        DelegatingStore current = (DelegatingStore) lazyLogger.instance;
        if (current == null) {
            // Double-checked creation of the shared store instance
            synchronized (lazyLogger.lock) {
                if ((DelegatingStore) lazyLogger.instance == null) {
                    // Only the application context reaches the list factory and the file provider,
                    // not the context passed in.
                    Context applicationContext = contextAcceptor.getApplicationContext();
                    List list = (List) function1.invoke(applicationContext);
                    ContextLambda fileProvider = new ContextLambda(applicationContext, lazyLogger, (byte) 9);
                    StorageSource storage = new StorageSource(StorageDefaults.DEFAULT, new LambdaAdapter(fileProvider, (byte) 15));
                    // Adds a job from JobFactory when the scope's context has none under JobKey;
                    // otherwise the context is used as is.
                    ScopeContext context = scope.getContext().get(JobKey.INSTANCE) == null ? scope.getContext().plus(JobFactory.create()) : scope.getContext();
                    // The factory's list is appended after an empty collection and copied into a
                    // new ArrayList before being wrapped in a single TaggedTask.
                    ArrayList allItems = new ArrayList(CollectionsKt.plus(EmptyCollection.INSTANCE, list));
                    List tasks = Collections.singletonList(new TaggedTask(allItems, null, (byte) 21));
                    FileDataStore dataStore = new FileDataStore(storage, tasks, taggedValue7, context);
                    DelegatingStore inner = new DelegatingStore(dataStore);
                    lazyLogger.instance = new DelegatingStore(inner);
                }
                current = (DelegatingStore) lazyLogger.instance;
            }
        }
        this.store = current;
    }
}
