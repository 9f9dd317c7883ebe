package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

import app.zalnevel.music.player.R;
import androidx.media3.extractor.ExtractorInput;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One class serves many interfaces. Methods that switch on kind behave per constant; the rest
 * ignore kind.
 */
public class ModeConstant
        implements ValueSupplier, StreamSeeker, SegmentHelper, EntryFactory, Tagged, ValueFormatter, TreeBuilderHooks, OptionProvider,
        StyleResolver, ModeValue, ModeLabel, ActivityState, Keyed, ByteTransform2, Resolvable, StrengthProvider, Composable {

    public static final ModeConstant TABLETOP;
    public static final ModeConstant INVALID;
    public static final ModeConstant HIDDEN;
    public static final ModeConstant TOGGLE_RATING;
    public static final ModeConstant SECONDARY_HIDDEN;
    public static final ModeConstant ALTERNATE_STYLE;
    public static final ModeConstant KIND_6;
    public static final ModeConstant ALL;
    public static final ModeConstant KIND_8;
    public static final ModeConstant IGNORE_NO_PLAYABLE_URL;
    public static final ModeConstant KIND_10;
    public static final ModeConstant FAILED;
    public static final ModeConstant CONFIRM;
    public static final ModeConstant QUEUED;
    public static final ModeConstant KIND_14;
    public static final ModeConstant KIND_15;
    public static final ModeConstant KIND_16;
    public static final ModeConstant KIND_17;
    public static final ModeConstant KIND_18;
    public static final ModeConstant KIND_29;
    /**
     * None of the constants here uses 19, so the kind-19 branches of formatValue and options apply
     * only to instances built with that kind through the public constructor.
     */
    public final byte kind;

    static {
        TABLETOP = new ModeConstant((byte) 0);
        INVALID = new ModeConstant((byte) 1);
        HIDDEN = new ModeConstant((byte) 2);
        TOGGLE_RATING = new ModeConstant((byte) 3);
        SECONDARY_HIDDEN = new ModeConstant((byte) 4);
        ALTERNATE_STYLE = new ModeConstant((byte) 5);
        KIND_6 = new ModeConstant((byte) 6);
        ALL = new ModeConstant((byte) 7);
        KIND_8 = new ModeConstant((byte) 8);
        IGNORE_NO_PLAYABLE_URL = new ModeConstant((byte) 9);
        KIND_10 = new ModeConstant((byte) 10);
        FAILED = new ModeConstant((byte) 11);
        CONFIRM = new ModeConstant((byte) 12);
        QUEUED = new ModeConstant((byte) 13);
        KIND_14 = new ModeConstant((byte) 14);
        KIND_15 = new ModeConstant((byte) 15);
        KIND_16 = new ModeConstant((byte) 16);
        KIND_17 = new ModeConstant((byte) 17);
        KIND_18 = new ModeConstant((byte) 18);
        KIND_29 = new ModeConstant((byte) 29);
    }

    public ModeConstant(byte kind) {
        this.kind = kind;
    }

    public static StateHolder createStateHolder() {
        return new StateHolder();
    }

    // Derives the next free service name: "name-N.local." for mode index 0, "name (N)" for mode index 1.
    public static String nextUniqueName(int mode, String name) {
        // Mode indexes other than 0 and 1 return the name unchanged.
        int modeIndex = IntCodes.toIndex(mode);
        if (modeIndex != 0) {
            if (modeIndex == 1) {
                StringBuilder builder = new StringBuilder(name.length() + 5);
                // 40 and 41 are '(' and ')'. "Speaker (3)" becomes "Speaker (4)", "Speaker"
                // becomes "Speaker (2)", and "Speaker (x)" becomes "Speaker (x) (2)".
                int openParen = name.lastIndexOf(40);
                int closeParen = name.lastIndexOf(41);
                if (openParen >= 0 && openParen < closeParen) {
                    try {
                        builder.append(name, 0, openParen);
                        builder.append('(');
                        builder.append(Integer.parseInt(name.substring(openParen + 1, closeParen)) + 1);
                        builder.append(')');
                    } catch (NumberFormatException e) {
                        builder.setLength(0);
                        builder.append(name);
                        builder.append(" (2)");
                    }
                } else {
                    builder.append(name);
                    builder.append(" (2)");
                }
                name = builder.toString();
            }
        } else {
            StringBuilder builder = new StringBuilder(name.length() + 5);
            // 45 is '-'. name must contain ".local.". "host-2.local." becomes "host-3.local.",
            // "host.local." becomes "host-1.local.", and "my-host.local." becomes
            // "my-host-1.local." because "host" is not a number.
            int localIndex = name.indexOf(".local.");
            int dashIndex = name.lastIndexOf(45);
            int number;
            if (dashIndex < 0) {
                builder.append(name, 0, localIndex);
                number = 1;
            } else {
                int numberStart = dashIndex + 1;
                try {
                    number = Integer.parseInt(name.substring(numberStart, localIndex)) + 1;
                    builder.append(name, 0, dashIndex);
                } catch (Exception e) {
                    builder.append(name, 0, localIndex);
                    number = 1;
                }
            }
            name = builder.append('-').append(number).append(".local.").toString();
        }
        return name;
    }

    @Override
    public final Object get() {
        FlagLoader.SUPPLIER.get();
        // The flag defaults to false when nothing is stored.
        return Boolean.valueOf(((Boolean) FlagStore.INSTANCE.booleanFlag("45817380", false, 5).get()).booleanValue());
    }

    @Override
    public final long read(ExtractorInput extractorInput) {
        return -1L;
    }

    @Override
    public final byte[] transform(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset; offset 2 with length 3 yields indexes 2..4.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public final SeekMapping createSeekMap() {
        return new ChunkSeekMap(-9223372036854775807L);
    }

    @Override
    public final ReferenceEntry newEntry(ReferenceMap referenceMap, int i2) {
        return new ReferenceCleaner(referenceMap, i2, (byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 0 equals any object whose class is exactly ModeConstant, whatever its kind. Listed
        // kinds equal themselves or any ModeConstant whose kind KindMatcher accepts. Other kinds
        // use identity.
        switch (this.kind) {
            case 0:
                if (this == obj) {
                    break;
                }
                if (obj != null && obj.getClass() == ModeConstant.class) {
                    Log2.log(((ModeConstant) obj).kind, 0);
                    break;
                }
                return false;
            case 1:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 1))) {
                    return false;
                }
                break;
            case 2:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 2))) {
                    return false;
                }
                break;
            case 3:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 3))) {
                    return false;
                }
                break;
            case 4:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 4))) {
                    return false;
                }
                break;
            case 7:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 7))) {
                    return false;
                }
                break;
            case 9:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 9))) {
                    return false;
                }
                break;
            case 11:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 11))) {
                    return false;
                }
                break;
            case 12:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 12))) {
                    return false;
                }
                break;
            case 13:
                if (this != obj && !(obj instanceof ModeConstant && KindMatcher.matches(((ModeConstant) obj).kind, 13))) {
                    return false;
                }
                break;
            default:
                return super.equals(obj);
        }
        return true;
    }

    @Override
    public final void startSeek(long j2) {
    }

    @Override
    public final String formatValue(Context context, Object obj) {
        String string;
        byte b = this.kind;
        // Only kind 19 maps tab keys to labels. Every other kind expects a Number and prints its
        // int value.
        if (b != 19) {
            return String.valueOf(((Number) obj).intValue());
        }
        String str = (String) obj;
        switch (str) {
            case "home":
                string = context.getString(R.string.home);
                break;
            case "recent":
                string = context.getString(R.string.recent);
                break;
            case "library":
                string = context.getString(R.string.library);
                break;
            case "favorites":
                string = context.getString(R.string.favorites);
                break;
            // Unknown tab keys are shown as the raw key.
            default:
                return str;
        }
        return string;
    }

    @Override
    public final int hashCode() {
        // Fixed per-kind hashes keep equal instances of the listed kinds hashing alike. Unlisted
        // kinds use the identity hash, matching their identity equals.
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return -598985889;
            case 2:
                return 286282527;
            case 3:
                return 509271756;
            case 4:
                return 1812504775;
            case 7:
                return 132767333;
            case 9:
                return 1250579574;
            case 11:
                return -752688278;
            case 12:
                return 39970635;
            case 13:
                return -868782033;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final ReferenceStrength keyStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public final ImmutableList options() {
        // Non-19 kinds offer 100 down to 0 in steps of 5, which is 21 entries. Kind 19 offers the
        // same four keys formatValue labels.
        return this.kind != 19
                ? ExtensionsKt.persistentListOf(new Integer[]{100, 95, 90, 85, 80, 75, 70, 65, 60, 55, 50, 45, 40, 35, 30, 25, 20, 15, 10, 5, 0})
                : ExtensionsKt.persistentListOf(new String[]{"home", "recent", "library", "favorites"});
    }

    @Override
    public final ReferenceStrength valueStrength() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public final ValueReference copyReference(ReferenceEntry referenceEntry, ValueReference valueReference, ValueReference valueReference2) {
        ReferenceCleaner v = (ReferenceCleaner) referenceEntry;
        if (v != null) {
            Log2.log(v.mode, 1);
        }
        WeakValueReference weakValueReference = (WeakValueReference) valueReference;
        WeakValueReference weakValueReference2 = (WeakValueReference) valueReference2;
        Object obj = weakValueReference.get();
        // When the old referent has been collected, null is returned and no copy is made.
        if (obj == null) {
            return null;
        }
        int i2 = weakValueReference.hash;
        // With no next reference a plain weak reference is made; otherwise the new one is chained
        // in front of the given one.
        return weakValueReference2 == null ? new WeakValueReference(v.referenceQueue, obj, i2) : new ChainedReferenceEntry(v.referenceQueue, obj, i2, weakValueReference2);
    }

    @Override
    public final void setValue(ReferenceEntry referenceEntry, ValueReference valueReference, Object obj) {
        ReferenceCleaner v = (ReferenceCleaner) referenceEntry;
        if (v != null) {
            Log2.log(v.mode, 1);
        }
        WeakValueReference weakValueReference = (WeakValueReference) valueReference;
        ValueHolder valueHolder = (ValueHolder) obj;
    }

    @Override
    public final Modifier2 resolveStyle(String str, Composer composer3) {
        // Kind 5 uses the remembered style and the others build one. Distinct group keys keep the
        // two paths apart in the composition.
        if (this.kind != 5) {
            composer3.startReplaceGroup(-466511112);
            Modifier2 createTextStyle = UiStyles.createTextStyle(str, composer3);
            composer3.endReplaceGroup();
            return createTextStyle;
        }
        composer3.startReplaceGroup(1343700854);
        Modifier2 rememberTextStyle = MiscUtils.rememberTextStyle(str, composer3);
        composer3.endReplaceGroup();
        return rememberTextStyle;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the returned package info carries signatures.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public final ValueReference newReference(ReferenceEntry referenceEntry, Object obj, int i2, ValueReference valueReference) {
        ReferenceCleaner v = (ReferenceCleaner) referenceEntry;
        if (v != null) {
            Log2.log(v.mode, 1);
        }
        WeakValueReference weakValueReference = (WeakValueReference) valueReference;
        return weakValueReference == null ? new WeakValueReference(v.referenceQueue, obj, i2) : new ChainedReferenceEntry(v.referenceQueue, obj, i2, weakValueReference);
    }

    @Override
    public final String toString() {
        // Kinds 2 and 4 keep "Hidden". Kind 0 prints "TABLETOP" because its equals accepts
        // TABLETOP.
        String name = "Hidden";
        switch (this.kind) {
            case 0:
                name = equals(TABLETOP) ? "TABLETOP" : "UNKNOWN";
                break;
            case 1:
                name = "Invalid";
                break;
            case 2:
            case 4:
                break;
            case 3:
                name = "ToggleRating";
                break;
            case 7:
                name = "All";
                break;
            case 9:
                name = "IgnoreNoPlayableUrl";
                break;
            case 11:
                name = "Failed";
                break;
            case 12:
                name = "Confirm";
                break;
            case 13:
                name = "Queued";
                break;
            default:
                name = super.toString();
                break;
        }
        return name;
    }
}
