/*
 * Declares a callback that takes two untyped values and an EventDispatcher6.
 */
package unnamed;

public interface ResultCallback5
{
    void onResult(final Object p0, final Object p1, final EventDispatcher6 p2);
}
