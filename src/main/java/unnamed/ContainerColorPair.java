/*
 * Immutable holder of four long colours (container, content, outline, foreground) plus a kind
 * byte. The copy methods build a new instance with a fixed kind, and any argument equal to 16
 * keeps this instance's colour. copyColors wraps the kind-one copy to override at most the
 * content. equals needs a matching kind and Color2.areEqual on all four colours. hashCode mixes
 * only the colours, so pairs that differ just in kind share a hash. toString lists the colours
 * only for kind 2.
 */
package unnamed;

public final class ContainerColorPair {
    /**
     * Set only by the constructor. The copy methods fix it to 0, 1 or 3, and copyColors always
     * yields 1.
     */
    public final byte kind;
    public final long container;
    public final long content;
    /**
     * Declared before outline, but the constructor takes outline third and foreground fourth; keep
     * that argument order in new callers.
     */
    public final long foreground;
    public final long outline;

    public ContainerColorPair(long j, long j2, long j3, long j4, byte b) {
        this.kind = b;
        this.container = j;
        this.content = j2;
        this.outline = j3;
        this.foreground = j4;
    }

    /**
     * Static helper. j becomes the container, and 16 keeps the source's container. Content is j2
     * only when i equals 12. Outline and foreground always come from the source, and the result
     * has kind 1. Example: i = 12 with j2 = 5 gives content 5, while i = 0 keeps the source
     * content and ignores j2.
     */
    public static ContainerColorPair copyColors(ContainerColorPair containerColorPair, long j, long j2, int i) {
        return containerColorPair.copyWithKindOne(j, i != 12 ? containerColorPair.content : j2, containerColorPair.outline, containerColorPair.foreground);
    }

    public final ContainerColorPair copyWithKindZero(long j, long j2, long j3, long j4) {
        // 16 means keep the current value: each argument equal to 16 is replaced by this
        // instance's matching field before the new object is built. So this method can never set a
        // colour to the raw value 16.
        if (j == 16L) {
            j = this.container;
        }
        long j5 = j;
        if (j2 == 16L) {
            j2 = this.content;
        }
        long j6 = j2;
        if (j3 == 16L) {
            j3 = this.outline;
        }
        long j7 = j3;
        if (j4 == 16L) {
            j4 = this.foreground;
        }
        return new ContainerColorPair(j5, j6, j7, j4, (byte) 0);
    }

    public final ContainerColorPair copyWithKindOne(long j, long j2, long j3, long j4) {
        // Same 16 substitution as copyWithKindZero; only the kind written into the result differs.
        if (j == 16L) {
            j = this.container;
        }
        long j5 = j;
        if (j2 == 16L) {
            j2 = this.content;
        }
        long j6 = j2;
        if (j3 == 16L) {
            j3 = this.outline;
        }
        long j7 = j3;
        if (j4 == 16L) {
            j4 = this.foreground;
        }
        return new ContainerColorPair(j5, j6, j7, j4, (byte) 1);
    }

    public final ContainerColorPair copyWithKindThree(long j, long j2, long j3, long j4) {
        // Same substitution again, producing kind 3.
        if (j == 16L) {
            j = this.container;
        }
        long j5 = j;
        if (j2 == 16L) {
            j2 = this.content;
        }
        long j6 = j2;
        if (j3 == 16L) {
            j3 = this.outline;
        }
        long j7 = j3;
        if (j4 == 16L) {
            j4 = this.foreground;
        }
        return new ContainerColorPair(j5, j6, j7, j4, (byte) 3);
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        long j = this.foreground;
        long j2 = this.outline;
        long j3 = this.content;
        long j4 = this.container;
        // Each kind branch first returns true for the same reference. It then needs obj to be a
        // ContainerColorPair whose kind passes Checks.matches against the branch's kind. Finally
        // Color2.areEqual must hold on container, content, outline and foreground in that order,
        // and the first mismatch yields false.
        if (b != 0) {
            if (b == 1) {
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                if ((obj instanceof ContainerColorPair ? Checks.matches(((ContainerColorPair) obj).kind, (byte) 1) : obj instanceof ContainerColorPair) && Color2.areEqual(j4, ((ContainerColorPair) obj).container) && Color2.areEqual(j3, ((ContainerColorPair) obj).content) && Color2.areEqual(j2, ((ContainerColorPair) obj).outline) && Color2.areEqual(j, ((ContainerColorPair) obj).foreground)) {
                    return true;
                }
                return false;
            } else if (b == 2) {
                if (this == obj) {
                    return true;
                }
                // This branch has no explicit null check: a null obj fails the instanceof test, so
                // the condition is false and the method returns false.
                if ((obj instanceof ContainerColorPair ? Checks.matches(((ContainerColorPair) obj).kind, (byte) 2) : obj instanceof ContainerColorPair) && Color2.areEqual(j4, ((ContainerColorPair) obj).container) && Color2.areEqual(j3, ((ContainerColorPair) obj).content) && Color2.areEqual(j2, ((ContainerColorPair) obj).outline) && Color2.areEqual(j, ((ContainerColorPair) obj).foreground)) {
                    return true;
                }
                return false;
            } else if (b != 3) {
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                if ((obj instanceof ContainerColorPair ? Checks.matches(((ContainerColorPair) obj).kind, (byte) 3) : obj instanceof ContainerColorPair) && Color2.areEqual(j4, ((ContainerColorPair) obj).container) && Color2.areEqual(j3, ((ContainerColorPair) obj).content) && Color2.areEqual(j2, ((ContainerColorPair) obj).outline) && Color2.areEqual(j, ((ContainerColorPair) obj).foreground)) {
                    return true;
                }
                return false;
            } else {
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                if ((obj instanceof ContainerColorPair ? Checks.matches(((ContainerColorPair) obj).kind, (byte) 3) : obj instanceof ContainerColorPair) && Color2.areEqual(j4, ((ContainerColorPair) obj).container) && Color2.areEqual(j3, ((ContainerColorPair) obj).content) && Color2.areEqual(j2, ((ContainerColorPair) obj).outline) && Color2.areEqual(j, ((ContainerColorPair) obj).foreground)) {
                    return true;
                }
                return false;
            }
        }
        // Kind 0 path: the same reference is equal; otherwise the kind must pass Checks.matches
        // against 0 before the colours are compared.
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if ((obj instanceof ContainerColorPair ? !Checks.matches(((ContainerColorPair) obj).kind, (byte) 0) : !(obj instanceof ContainerColorPair))) {
                return false;
            }
            if (Color2.areEqual(j4, ((ContainerColorPair) obj).container) && Color2.areEqual(j3, ((ContainerColorPair) obj).content) && Color2.areEqual(j2, ((ContainerColorPair) obj).outline) && Color2.areEqual(j, ((ContainerColorPair) obj).foreground)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        // Every kind uses the same formula. It starts from Long.hashCode(container) * 31, folds in
        // content and then outline through StringFormat.combineHash with factor 31, and adds
        // Long.hashCode(foreground). The kind is not mixed in, which still agrees with equals
        // because equal objects have equal colours.
        if (b != 0) {
            if (b != 1) {
                long j = this.container;
                if (b != 2) {
                    int m2 = StringFormat.combineHash(this.outline, StringFormat.combineHash(this.content, Long.hashCode(j) * 31, 31), 31);
                    return Long.hashCode(this.foreground) + m2;
                }
                int m3 = StringFormat.combineHash(this.outline, StringFormat.combineHash(this.content, Long.hashCode(j) * 31, 31), 31);
                return Long.hashCode(this.foreground) + m3;
            }
            int m4 = StringFormat.combineHash(this.outline, StringFormat.combineHash(this.content, Long.hashCode(this.container) * 31, 31), 31);
            return Long.hashCode(this.foreground) + m4;
        }
        int m5 = StringFormat.combineHash(this.outline, StringFormat.combineHash(this.content, Long.hashCode(this.container) * 31, 31), 31);
        return Long.hashCode(this.foreground) + m5;
    }

    @Override
    public final String toString() {
        // Only kind 2 gets the field listing; any other kind falls back to Object.toString.
        if (this.kind != 2) {
            return super.toString();
        }
        String hexString = Color2.toString(this.container);
        String hexString2 = Color2.toString(this.content);
        String hexString3 = Color2.toString(this.outline);
        String hexString4 = Color2.toString(this.foreground);
        // Each colour is rendered with Color2.toString, then joined as
        // ContainerColorPair(container=..., content=..., outline=..., foreground=...).
        StringBuilder builder = StringFormat.startBuilder("ContainerColorPair(container=", hexString, ", content=", hexString2, ", outline=");
        return StringFormat.appendAndBuild(builder, hexString3, ", foreground=", hexString4, ")");
    }
}
