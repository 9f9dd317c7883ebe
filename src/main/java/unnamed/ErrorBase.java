package unnamed;

/**
 * The empty parent R8 merged for TestingProvider, SessionState and ErrorReport (no-argument constructor only; MainViewModel3 keeps one as its selection).
 */
public abstract class ErrorBase {
}
