/*
 * Holds two shared instances, a MutationQueue and a ThemeOption, created once when the class
 * loads.
 */
package unnamed;

public abstract class Defaults {

    public static final MutationQueue QUEUE = new MutationQueue((byte) 1);

    public static final ThemeOption DEFAULT = new ThemeOption((byte)24);
}
