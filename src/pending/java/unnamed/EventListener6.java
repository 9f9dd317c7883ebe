/*
 * Callback interface that receives IndexAction events through onEvent.
 */
package unnamed;

public interface EventListener6
{
	public abstract void onEvent(IndexAction event);
}
