/*
 * A marker interface that adds no members to Observer.
 */
package unnamed;

public interface ColorSource2 extends Observer {
}
