/*
 * Destination with one shared INSTANCE named MediaQueue; readResolve returns that instance in
 * place of any deserialized copy.
 */
package unnamed;

public final class MediaQueueDestination extends Destination {
    public static final MediaQueueDestination INSTANCE = new MediaQueueDestination("MediaQueue");

    private final Object readResolve() {
        return INSTANCE;
    }

    public MediaQueueDestination(String name) {
        super(name);
    }
}
