package unnamed

/*
 * Built half: the class line and its slots (the graph's H0, AppServiceFactory2 kind 3's product, which
 * AppDependencies hands to PlaybackController6); the members stay in src/pending/java/unnamed/AmplitudeStore7.kt
 * until the names they need exist.
 */
/**
 * Each slot's meaning depends on the instance's use: loadPresentation reads seventh as a repo,
 * while currentRuntimeState reads it as an AtomicReference. Calling a method on an instance built
 * for another layout fails with ClassCastException.
 */
class AmplitudeStore7(
    val kind: Byte,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: Any,
    val seventh: Any,
    val eighth: Any,
)
