package unnamed;

/**
 * Stand-in for Firebase components' Deferred.DeferredHandler (Firebase is not served for Android here):
 * told once a deferred component's provider (ValueProvider9, Firebase's Provider) is there. ThrowHelpers
 * kind 3 is its no-op handler; LazyValue2 (Firebase's OptionalProvider) queues them.
 */
public interface ValueHolderCallback {
    void accept(ValueProvider9 provider);
}
