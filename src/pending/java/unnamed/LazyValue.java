/*
 * Builds a HazeRuntimeShader from the stored name on the first get and returns that same instance
 * afterwards. The check and assignment share one private lock, so concurrent first calls create
 * only one shader.
 */
package unnamed;

public final class LazyValue {
    public final String name;
    public final Object lock = new Object();
    public HazeRuntimeShader cachedValue;

    public LazyValue(String str) {
        this.name = str;
    }

    public final HazeRuntimeShader get() {
        HazeRuntimeShader hazeRuntimeShader;
        synchronized (this.lock) {
            HazeRuntimeShader hazeRuntimeShader2 = this.cachedValue;
            if (hazeRuntimeShader2 == null) {
                hazeRuntimeShader2 = new HazeRuntimeShader(this.name);
                this.cachedValue = hazeRuntimeShader2;
            }
            hazeRuntimeShader = hazeRuntimeShader2;
        }
        return hazeRuntimeShader;
    }
}
