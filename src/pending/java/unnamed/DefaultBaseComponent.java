/*
 * Abstract base whose no-argument constructor passes null and false to AbstractComponent.
 */
package unnamed;

public abstract class DefaultBaseComponent extends AbstractComponent {
    protected DefaultBaseComponent() {
        super(null, false);
    }
}
