package unnamed;

/** Written: the assisted factory type that WrappedErrorSource holds as a voyager-hilt ScreenModelFactory; declared nowhere in the tree. Its one user only holds the value; no member of it is called. */
public interface ErrorSource {
}
