/*
 * Holds one shared ModeRequestFactory for ModeKind.DEFAULT with tag 1.
 */
package unnamed;

public abstract class DefaultStyles2 {
   public static final ModeRequestFactory defaultStyle = new ModeRequestFactory(ModeKind.DEFAULT, (byte)1);
}
