/*
 * One shared ContinuousPlay destination; readResolve returns CONTINUOUS_PLAY, so Java
 * deserialization yields that same instance.
 */
package unnamed;

public final class ContinuousPlayMode extends Destination {

    public static final ContinuousPlayMode CONTINUOUS_PLAY = new ContinuousPlayMode("ContinuousPlay");

    private Object readResolve() {
        return CONTINUOUS_PLAY;
    }

    public ContinuousPlayMode(String str) {
        super(str);
    }
}
