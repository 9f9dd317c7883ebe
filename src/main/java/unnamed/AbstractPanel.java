/*
 * Abstract base that adds nothing to PlayerUiHelpers; subclasses get only the members inherited
 * from it.
 */
package unnamed;

public abstract class AbstractPanel extends PlayerUiHelpers {

}
