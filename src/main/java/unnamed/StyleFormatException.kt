package unnamed

/**
 * Written: declared nowhere; StylePreferenceStore.mergeStyles throws it when the stored styles text is not
 * well formed, and writeWithRetry tells it apart from other write errors.
 */
class StyleFormatException : Exception("Saved custom styles are not well formed")
