/*
 * Base for processors of audio byte chunks; subclasses implement process and flush and may
 * override the name and the minimum ratio.
 */
package unnamed;

public abstract class AudioChunkProcessor {

    public boolean enabled = true;

    public String getName() {
        return CodecNames.DEFAULT_NAME;
    }

    public abstract int process(byte[] data, int length);

    public abstract void flush();

    public float getMinRatio() {
        return 0.99f;
    }

}
