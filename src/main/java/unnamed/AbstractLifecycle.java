/*
 * Abstract base joining KeyedEntry and LifecycleCallbacks, leaving reset and dispose to
 * subclasses.
 */
package unnamed;

public abstract class AbstractLifecycle implements KeyedEntry, LifecycleCallbacks {
  public abstract void reset();

  public abstract void dispose();


}
