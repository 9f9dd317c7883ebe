package unnamed

/**
 * Written: declared nowhere; StylePreferenceStore.resolveStyle throws it with the style's name when the validator
 * reads the style as unreadable, and writeWithRetry tells it apart from other write errors.
 */
class StyleException(name: String) : Exception(name)
