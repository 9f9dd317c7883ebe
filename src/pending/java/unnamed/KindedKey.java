/*
 * One class stands for several small key types, chosen by the kind byte, and each key holds a
 * label and a long timeMillis. Kinds 0, 1, 2, 3 and 5 have field-based equals and hashCode and
 * their own toString form. Any other kind, including the 6 set by the ComponentScope constructor,
 * falls back to Object's identity-based methods. getLabel, getText and getTitle all return label,
 * and getTimeMillis, getElapsedMillis and getValidMillis all return timeMillis.
 */
package unnamed;

import android.os.SystemClock;

public final class KindedKey {
    public final byte kind;
    public final String label;
    public final long timeMillis;

    public KindedKey(ComponentScope scope, String name) {
        // Kind 6 has no case of its own, so two such keys are equal only when they are the same
        // object.
        kind = (byte) 6;
        label = name;
        // getClass() only forces a NullPointerException when getClock() returns null; the time
        // itself comes from SystemClock.elapsedRealtime, in milliseconds since boot.
        scope.getClock().getClass();
        timeMillis = SystemClock.elapsedRealtime();
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final String getText() {
        return this.label;
    }

    public final String getTitle() {
        return this.label;
    }

    public final long getElapsedMillis() {
        return this.timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.timeMillis;
        String a = this.label;
        byte b = this.kind;
        // Each known kind requires the other key's kind to pass KindChecks.matches for the same
        // code, and only then compares label and timeMillis.
        if (b == (byte) 0) {
            if (this != obj) {
                if (!(obj instanceof KindedKey) || !KindChecks.matches(((KindedKey) obj).kind, 0)) {
                    return false;
                }
                KindedKey other = (KindedKey) obj;
                // Kinds 0, 1 and 2 call label.equals, so their labels must not be null.
                if (j != other.timeMillis || !a.equals(other.label)) {
                    return false;
                }
            }
        } else if (b == (byte) 1) {
            if (this != obj) {
                if (!(obj instanceof KindedKey) || !KindChecks.matches(((KindedKey) obj).kind, 1)) {
                    return false;
                }
                KindedKey other = (KindedKey) obj;
                if (!a.equals(other.label) || j != other.timeMillis) {
                    return false;
                }
            }
        } else if (b == (byte) 2) {
            if (this != obj) {
                if (!(obj instanceof KindedKey) || !KindChecks.matches(((KindedKey) obj).kind, 2)) {
                    return false;
                }
                KindedKey other = (KindedKey) obj;
                if (!a.equals(other.label) || j != other.timeMillis) {
                    return false;
                }
            }
        } else if (b == (byte) 3) {
            if (this != obj) {
                if (!(obj instanceof KindedKey) || !KindChecks.matches(((KindedKey) obj).kind, 3)) {
                    return false;
                }
                KindedKey other = (KindedKey) obj;
                // Kinds 3 and 5 compare labels through NowPlayingUtilsKt.nullSafeEquals rather
                // than label.equals.
                if (j != other.timeMillis || !NowPlayingUtilsKt.nullSafeEquals(a, other.label)) {
                    return false;
                }
            }
        } else if (b == (byte) 5) {
            if (this != obj) {
                if (!(obj instanceof KindedKey) || !KindChecks.matches(((KindedKey) obj).kind, 5)) {
                    return false;
                }
                KindedKey other = (KindedKey) obj;
                if (!NowPlayingUtilsKt.nullSafeEquals(a, other.label)) {
                    return false;
                }
                if (j != other.timeMillis) {
                    return false;
                }
            }
        } else {
            return super.equals(obj);
        }
        return true;
    }

    public final long getValidMillis() {
        return this.timeMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.timeMillis;
        String a = this.label;
        byte b = this.kind;
        // Kinds 0 and 3 multiply the time hash by 31, the others the label hash; label "a" (hash
        // 97) with time 2 gives 97 + 2*31 = 159 for kind 0 and 2 + 97*31 = 3009 for kind 1.
        if (b == (byte) 0) {
            return a.hashCode() + (Long.hashCode(j) * 31);
        }
        if (b == (byte) 1) {
            return Long.hashCode(j) + (a.hashCode() * 31);
        }
        if (b == (byte) 2) {
            return Long.hashCode(j) + (a.hashCode() * 31);
        }
        if (b == (byte) 3) {
            return a.hashCode() + (Long.hashCode(j) * 31);
        }
        if (b == (byte) 5) {
            return Long.hashCode(j) + (a.hashCode() * 31);
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.timeMillis;
        String a = this.label;
        byte b = this.kind;
        StringBuilder p10b;
        // Each known kind prints its own type name and field names around label and timeMillis and
        // closes with ")"; other kinds use Object's format.
        if (b == (byte) 0) {
            p10b = ComposeHelpers5.newBuilderWithLong(j, "SettingsContributionSnapshotKey(revision=", ", context=", a);
            p10b.append(")");
            return p10b.toString();
        } else if (b == (byte) 1) {
            p10b = CommonUtils2.buildLongTriple(j, "HttpServerAddress(host=", a, ", generation=");
            p10b.append(")");
            return p10b.toString();
        } else if (b == (byte) 2) {
            p10b = CommonUtils2.buildLongTriple(j, "PlayerPauseSnapshot(mediaId=", a, ", positionMs=");
            p10b.append(")");
            return p10b.toString();
        } else if (b == (byte) 3) {
            p10b = ComposeHelpers5.newBuilderWithLong(j, "PlaylistImportKey(providerId=", ", externalData=", a);
            p10b.append(")");
            return p10b.toString();
        } else if (b != (byte) 5) {
            return super.toString();
        } else {
            p10b = CommonUtils2.buildLongTriple(j, "SomaIdentity(channelId=", a, ", validUntilMillis=");
            p10b.append(")");
            return p10b.toString();
        }
    }

    /**
     * Direct constructor for any kind; unlike the scope constructor, it takes the time as given.
     */
    public KindedKey(String str, long j, byte b) {
        kind = b;
        label = str;
        timeMillis = j;
    }
}
