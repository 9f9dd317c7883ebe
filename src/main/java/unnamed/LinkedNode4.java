/*
 * Contract for a singly linked node whose successor can be read and replaced.
 */
package unnamed;

public interface LinkedNode4 {
    LinkedNode4 getNext();

    void setNext(LinkedNode4 next);
}
