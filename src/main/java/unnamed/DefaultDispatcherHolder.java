/*
 * Holds one shared ModeRequestFactory, built once from DispatcherSource.DEFAULT with kind 1.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
   public static final ModeRequestFactory dispatcher = new ModeRequestFactory(DispatcherSource.DEFAULT, (byte)1);
}
