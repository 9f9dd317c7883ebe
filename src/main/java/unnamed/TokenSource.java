/*
 * Interface for any type that can supply an AudioEffect3 from getTokens.
 */
package unnamed;

public interface TokenSource {
    AudioEffect3 getTokens();
}
