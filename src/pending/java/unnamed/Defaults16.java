/*
 * Exposes ModeEnum.DEFAULT as an interface constant, implicitly public, static and final.
 */
package unnamed;

public interface Defaults16 {

	final ModeEnum DEFAULT = ModeEnum.DEFAULT;
}
