package unnamed;

/**
 * Written: the collection state of one sessions subscriber (performance, crashlytics) in the
 * session event's DataCollectionStatus, declared nowhere in the tree; CoroutineBody3.kt names the
 * three values it sets (a subscriber missing from the map, or present and enabled or disabled).
 * SessionConfigEncoder writes it by value.
 */
public enum DataCollectionState {
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED
}
