package unnamed;

/**
 * Written: declared nowhere under a name of its own; ModeEnum.resolveErrorMessage (pending) throws it as
 * ValidationException(category, path) when a now-playing document to be stored fails validation, with the error's
 * code name (CommonUtils2.errorCodeName) and its dotted path. The tree's ValidationException is another class
 * (NamedLockRegistry's no-argument checked exception), so the caller's line names this one. The message reads as
 * the store's diagnostics do (NowPlayingPreference.reportIssue: "category=... path=...").
 */
public final class LayoutValidationException extends IllegalArgumentException {
    public final String category;
    public final String path;

    public LayoutValidationException(String category, String path) {
        super("category=" + category + " path=" + path);
        this.category = category;
        this.path = path;
    }
}
