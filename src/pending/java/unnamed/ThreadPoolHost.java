/*
 * Builds a lock object and a four-thread pool using ThreadFactoryImpl kind 2 on construction.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ThreadPoolHost extends AlbumPersister {
    public final Object lock3;

    public ThreadPoolHost() {
        this.lock3 = new Object();
        Executors.newFixedThreadPool(4, new ThreadFactoryImpl((byte) 2));
    }
}
