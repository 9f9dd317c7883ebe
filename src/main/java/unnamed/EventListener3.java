/*
 * A ComponentBase that also receives each Event through handleEvent.
 */
package unnamed;

public interface EventListener3 extends ComponentBase {
    void handleEvent(Event event);
}
