package unnamed;

/** Written: the common type RightParen (the RParen token) implements; the file names it Token, a name SessionControllerCompat uses for the media session token; declared nowhere under a name of its own and no member of it is called. */
public interface TokenContract {
}
