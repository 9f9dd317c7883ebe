/*
 * Abstract Delegate base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
