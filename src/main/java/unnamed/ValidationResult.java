package unnamed;

/** Written: the result type of ListFactory3.parseManifest that InvalidIssue implements; declared nowhere in the tree. Its users only hold it or test it for InvalidIssue; no member of it is called. */
public interface ValidationResult {
}
