/*
 * One shared CreationExtras instance that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance extends CreationExtras {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
