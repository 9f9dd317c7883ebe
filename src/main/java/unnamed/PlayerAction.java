/*
 * A marker type: a PlayerAction is an Observer and adds no members of its own.
 */
package unnamed;

public interface PlayerAction extends Observer {
}
