/*
 * Value object for one thread, holding its name, an importance number and a list of frames, and
 * registered with the DeviceSupport base under kind 0. Equality, hashing and the Thread{...} text
 * form all use those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends DeviceSupport {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(int importance, String name, List frames) {
        super((byte) 0);
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Any DeviceSupport whose kind matches 0 is treated as a candidate and cast to
            // ThreadInfo before name, importance and frames are compared.
            if (other instanceof DeviceSupport && Checks.matches(((DeviceSupport) other).kind, 0)) {
                ThreadInfo that = (ThreadInfo) other;
                if (this.name.equals(that.name) && this.importance == that.importance && this.frames.equals(that.frames)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from the name hash, each step XORs and multiplies by 1000003 before the next
        // field is mixed in, so field order changes the result.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Thread{name=");
        builder.append(this.name);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append("}");
        return builder.toString();
    }
}
