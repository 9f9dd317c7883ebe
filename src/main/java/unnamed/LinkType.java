package unnamed;

/**
 * Written: the Plex sign-in method the connect screen offers (SelectMethod's method, ModeResolver kind 2's state):
 * Link (plex.tv link code) at ordinal 0 and Web at 1, as the screen's action and label switches read them. Those
 * switches also map an ordinal 2 (the "default authentication" label) that no code names, so it is not written.
 */
public enum LinkType {
    Link,
    Web
}
