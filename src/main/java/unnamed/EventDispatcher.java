package unnamed;

import app.zalnevel.Application;


/**
 * Built half: the fields and the application constructor compile (the image loader's builder, which
 * AppDependencyInitializer.load fills); the no-argument constructor, execute and flush stay in
 * src/pending/java/unnamed/EventDispatcher.java until AtomicCounter, ArgBuffer, JsonNode and CancelableTask2 exist.
 * <p>
 * counter packs two values. The low 27 bits count registrations, and bits 27 to 30 hold a 4-bit
 * generation that wraps from 15 to 0.
 */
public final class EventDispatcher {

    public final Object lock;
    public Object error;
    public final Object counter;
    public Object queue;
    public Object pending;

    public EventDispatcher(final Application application) {
        this.lock = application.getApplicationContext();
        this.error = ImageLoaderDefaults.DEFAULT;
        this.queue = null;
        this.pending = null;
        this.counter = new ResultCache2((byte) 2);
    }
}
