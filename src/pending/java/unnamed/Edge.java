/*
 * A ComposedList whose only override reports its text form as "Edge".
 */
package unnamed;

import java.util.List;

public final class Edge extends ComposedList {
    @Override
    public final String toString() {
       return "Edge";
    }

    public Edge(List list) {
       super(list);
    }
}
