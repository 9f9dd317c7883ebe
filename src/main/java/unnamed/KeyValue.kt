package unnamed

/**
 * Written: declared nowhere; a preference snapshot, worked out from its builders and readers: SuspendTask4 kind 16
 * builds it from the entries' ids (wrapped) and their merged items, kind 22 reads items (ThemeSettingsObserver's
 * snapshot, paired with the icon packs' loading state). Only these two fields are shown. (DebounceSuspendLambda's
 * KeyValue(name, setting) and EventDispatchLambda2's KeyValue(8, key) are other things under this name.)
 */
class KeyValue(@JvmField val wrapped: Any?, @JvmField val items: Any?)
