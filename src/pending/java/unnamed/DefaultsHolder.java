/*
 * Shares SharedCounterHolder.INSTANCE as an implicitly static final DEFAULT constant.
 */
package unnamed;

public interface DefaultsHolder {
   SharedCounterHolder DEFAULT = SharedCounterHolder.INSTANCE;
}
