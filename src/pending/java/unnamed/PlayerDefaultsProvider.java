/*
 * Exposes PlayerDefaultsValue.INSTANCE to implementers as a shared defaults constant.
 */
package unnamed;

public interface PlayerDefaultsProvider {

    PlayerDefaultsValue defaults = PlayerDefaultsValue.INSTANCE;
}
