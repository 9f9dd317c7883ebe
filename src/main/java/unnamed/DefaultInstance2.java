/*
 * Exposes one shared instance of this DrawStyle subclass as INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends DrawStyle {
   public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
