/*
 * Holds one of two unrelated records in a single class, chosen by variant. Variant 0 is a settings
 * workspace preview session built from UI controls, focus requesters and callbacks; variant 1 is a
 * transcode target describing container, codec, MIME type and audio limits. The fields are typed
 * Object and keep the transcode names, so each variant stores its own values in them. equals,
 * hashCode and toString branch on variant and cast every field to that variant's type. Each
 * constructor fixes the variant, and the component accessors cast to String, so they suit variant
 * 1 only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspacePreviewSession {
    // 0 = settings workspace preview session, 1 = transcode target; the other fields are read according to it
    public byte variant;
    public final Object container;
    public final Object codec;
    public final Object mimeType;
    public final Object extension;
    /**
     * Variant 1 stores the channel limit here. Variant 0 stores initialInputMode, which toString
     * prints as Touch for 1, Keyboard for 2 and Error for anything else.
     */
    public final int maxChannels;
    /**
     * Only the variant 1 constructor sets this; in variant 0 it stays 0, and only variant 1's
     * equals and hashCode read it. It is mutable and hashed, so changing it on an instance held in
     * a hash set or as a map key loses that entry.
     */
    public int maxSampleRate;
    public final Object outputChannels;
    public final Object outputSampleRate;
    public final Object outputBitDepth;
    /**
     * Variant 1 keeps a Long here, 60 unless the masked constructor's bit 512 is set. Variant 0
     * keeps the onBaseInteraction callback here.
     */
    public final Object fragmentDurationUs;
    /**
     * The lossy flag in variant 1; in variant 0 it holds isVisible.
     */
    public final boolean lossy;
    /**
     * Set only by the variant 0 constructor and false in variant 1. It is mutable yet part of
     * variant 0 equality and hash, like selectEditor below.
     */
    public boolean clearBaseFocusAfterTouchPreview;
    public Function1 selectEditor;

    /**
     * The mask argument replaces chosen arguments. Bit 16 zeroes maxChannels, bit 32 zeroes
     * maxSampleRate, and bits 64, 128 and 256 null the three output Integers. Bit 512 makes
     * fragmentDurationUs null; otherwise it gets 60. The four strings and lossy always pass
     * through. Example: mask 48 with 2 and 48000 stores 0 and 0, with fragmentDurationUs 60.
     */
    public WorkspacePreviewSession(String container, String codec, String mimeType, String extension, int maxChannels, int maxSampleRate, Integer outputChannels, Integer outputSampleRate, Integer outputBitDepth, boolean lossy, int mask) {
        this(container, codec, mimeType, extension, (mask & 16) != 0 ? 0 : maxChannels, (mask & 32) != 0 ? 0 : maxSampleRate, (mask & 64) != 0 ? null : outputChannels, (mask & 128) != 0 ? null : outputSampleRate, (mask & 256) != 0 ? null : outputBitDepth, (mask & 512) != 0 ? null : 60L, lossy);
    }

    /**
     * Casts codec to String, so on a variant 0 instance whose codec holds a Scope3 it throws
     * ClassCastException.
     */
    public final String component2() {
        return (String) this.codec;
    }

    public final String component4() {
        return (String) this.mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        byte variant = this.variant;
        Object outputBitDepth = this.outputBitDepth;
        Object outputSampleRate = this.outputSampleRate;
        Object outputChannels = this.outputChannels;
        int maxChannels = this.maxChannels;
        Object mimeType = this.mimeType;
        Object codec = this.codec;
        Object container = this.container;
        Object fragmentDurationUs = this.fragmentDurationUs;
        Object extension = this.extension;
        boolean lossy = this.lossy;
        // Variant 0 compares mode and layoutDirection by reference (==) and every other field,
        // callbacks included, with null-safe equals.
        if (variant == 0) {
            if (this == obj) {
                return true;
            }
            // The other object must be a WorkspacePreviewSession whose variant Checks.matches
            // accepts for this variant's number; otherwise the result is false.
            if (!(obj instanceof WorkspacePreviewSession) ? false : Checks.matches(((WorkspacePreviewSession) obj).variant, 0)) {
                WorkspacePreviewSession settingsWorkspacePreviewSession = (WorkspacePreviewSession) obj;
                if (Intrinsics.areEqual((ArtistRef) container, (ArtistRef) settingsWorkspacePreviewSession.container) && Intrinsics.areEqual((Scope3) codec, (Scope3) settingsWorkspacePreviewSession.codec) && (PreviewMode) mimeType == (PreviewMode) settingsWorkspacePreviewSession.mimeType && Intrinsics.areEqual((LibraryEmit) extension, (LibraryEmit) settingsWorkspacePreviewSession.extension) && Intrinsics.areEqual((FocusRequester) outputChannels, (FocusRequester) settingsWorkspacePreviewSession.outputChannels) && lossy == settingsWorkspacePreviewSession.lossy && this.clearBaseFocusAfterTouchPreview == settingsWorkspacePreviewSession.clearBaseFocusAfterTouchPreview && maxChannels == settingsWorkspacePreviewSession.maxChannels && (Direction) outputSampleRate == (Direction) settingsWorkspacePreviewSession.outputSampleRate && Intrinsics.areEqual((Function0) outputBitDepth, (Function0) settingsWorkspacePreviewSession.outputBitDepth) && Intrinsics.areEqual(this.selectEditor, settingsWorkspacePreviewSession.selectEditor)) {
                    if (Intrinsics.areEqual((Function0) fragmentDurationUs, (Function0) settingsWorkspacePreviewSession.fragmentDurationUs)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Variant 1 compares all eleven transcode fields, maxSampleRate included. Nullable Integer
        // and Long values count as equal when both are null.
        if (!(obj instanceof WorkspacePreviewSession) ? false : Checks.matches(((WorkspacePreviewSession) obj).variant, 1)) {
            WorkspacePreviewSession workspacePreviewSession = (WorkspacePreviewSession) obj;
            if (!Intrinsics.areEqual((String) container, (String) workspacePreviewSession.container) || !Intrinsics.areEqual((String) codec, (String) workspacePreviewSession.codec) || !Intrinsics.areEqual((String) mimeType, (String) workspacePreviewSession.mimeType) || !Intrinsics.areEqual((String) extension, (String) workspacePreviewSession.extension) || maxChannels != workspacePreviewSession.maxChannels || this.maxSampleRate != workspacePreviewSession.maxSampleRate || !Intrinsics.areEqual((Integer) outputChannels, (Integer) workspacePreviewSession.outputChannels) || !Intrinsics.areEqual((Integer) outputSampleRate, (Integer) workspacePreviewSession.outputSampleRate) || !Intrinsics.areEqual((Integer) outputBitDepth, (Integer) workspacePreviewSession.outputBitDepth) || !Intrinsics.areEqual((Long) fragmentDurationUs, (Long) workspacePreviewSession.fragmentDurationUs)) {
                return false;
            }
            return lossy == workspacePreviewSession.lossy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte variant = this.variant;
        Object fragmentDurationUs = this.fragmentDurationUs;
        Object outputBitDepth = this.outputBitDepth;
        Object outputSampleRate = this.outputSampleRate;
        Object outputChannels = this.outputChannels;
        int maxChannels = this.maxChannels;
        Object extension = this.extension;
        Object mimeType = this.mimeType;
        Object codec = this.codec;
        Object container = this.container;
        // The variant 0 hash folds fields with a multiply-by-31 chain. visibleTarget and mode may
        // be null and then add 0. controls, baseFocusRequesters, emptyBaseFocusLockRequester,
        // layoutDirection and onBaseInteraction are dereferenced directly and must be non-null, or
        // this throws NullPointerException.
        if (variant == 0) {
            int result = ((ArtistRef) container).hashCode() * 31;
            Scope3 scope3 = (Scope3) codec;
            result = (result + (scope3 == null ? 0 : scope3.hashCode())) * 31;
            PreviewMode previewMode = (PreviewMode) mimeType;
            result = (result + (previewMode != null ? previewMode.hashCode() : 0)) * 31;
            result = (((LibraryEmit) extension).hashCode() + result) * 31;
            result = BuilderHelper.hashLong(maxChannels, CommonOutlines.hashCodeBoolean(CommonOutlines.hashCodeBoolean((((FocusRequester) outputChannels).hashCode() + result) * 31, 31, this.lossy), 31, this.clearBaseFocusAfterTouchPreview), 31);
            result = (((Direction) outputSampleRate).hashCode() + result) * 31;
            result = StringFormat.hashBoolean(BuilderHelper.hashLong((Function0) outputBitDepth, result, 31), 31, this.selectEditor);
            return ((Function0) fragmentDurationUs).hashCode() + result;
        }
        // Variant 1 needs a non-null container for String.hashCode. The three output Integers and
        // fragmentDurationUs add 0 when null, and lossy is added last without a further multiply.
        int result = ((String) container).hashCode() * 31;
        result = BuilderHelper.hashLong((String) codec, result, 31);
        result = BuilderHelper.hashLong((String) mimeType, result, 31);
        result = BuilderHelper.hashLong(maxChannels, BuilderHelper.hashLong((String) extension, result, 31), 31);
        result = BuilderHelper.hashLong(this.maxSampleRate, result, 31);
        Integer channels = (Integer) outputChannels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        Integer sampleRate = (Integer) outputSampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer bitDepth = (Integer) outputBitDepth;
        result = (result + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Long duration = (Long) fragmentDurationUs;
        result = (result + (duration != null ? duration.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.lossy) + result;
    }

    @Override
    public final String toString() {
        String inputMode;
        int variant = this.variant;
        Object outputBitDepth = this.outputBitDepth;
        Object outputSampleRate = this.outputSampleRate;
        Object outputChannels = this.outputChannels;
        int maxChannels = this.maxChannels;
        Object mimeType = this.mimeType;
        Object codec = this.codec;
        Object container = this.container;
        Object fragmentDurationUs = this.fragmentDurationUs;
        Object extension = this.extension;
        boolean lossy = this.lossy;
        // Variant 0 prints under the name SettingsWorkspacePreviewSession, using its constructor
        // parameter names rather than the field names, and shows maxChannels as an input-mode
        // label.
        if (variant == 0) {
            ArtistRef artistRef = (ArtistRef) container;
            Scope3 scope3 = (Scope3) codec;
            PreviewMode previewMode = (PreviewMode) mimeType;
            LibraryEmit libraryEmit = (LibraryEmit) extension;
            FocusRequester disposable2 = (FocusRequester) outputChannels;
            // Example: initialInputMode 2 prints "Keyboard", while 0 or 3 print "Error".
            if (maxChannels == 1) {
                inputMode = "Touch";
            } else if (maxChannels == 2) {
                inputMode = "Keyboard";
            } else {
                inputMode = "Error";
            }
            Direction direction = (Direction) outputSampleRate;
            Function0 dismiss = (Function0) outputBitDepth;
            Function0 onBaseInteraction = (Function0) fragmentDurationUs;
            StringBuilder sb = new StringBuilder("SettingsWorkspacePreviewSession(controls=");
            sb.append(artistRef);
            sb.append(", visibleTarget=");
            sb.append(scope3);
            sb.append(", mode=");
            sb.append(previewMode);
            sb.append(", baseFocusRequesters=");
            sb.append(libraryEmit);
            sb.append(", emptyBaseFocusLockRequester=");
            sb.append(disposable2);
            sb.append(", isVisible=");
            sb.append(lossy);
            sb.append(", clearBaseFocusAfterTouchPreview=");
            ApplicationLock.appendFlagAndPair(", initialInputMode=", inputMode, ", layoutDirection=", sb, this.clearBaseFocusAfterTouchPreview);
            sb.append(direction);
            sb.append(", dismiss=");
            sb.append(dismiss);
            sb.append(", selectEditor=");
            sb.append(this.selectEditor);
            sb.append(", onBaseInteraction=");
            sb.append(onBaseInteraction);
            sb.append(")");
            return sb.toString();
        }
        // Variant 1 prints as TranscodeTarget(...), listing every transcode field in declaration
        // order through shared builder helpers.
        String containerString = (String) container;
        String codecString = (String) codec;
        String mimeTypeString = (String) mimeType;
        String extensionString = (String) extension;
        StringBuilder builder = CommonOutlines.newBuilder("TranscodeTarget(container=", containerString, ", codec=", codecString, ", mimeType=");
        CommonOutlines.appendPairs(builder, mimeTypeString, ", extension=", extensionString, ", maxChannels=");
        ArcHelper.appendIndexed(maxChannels, this.maxSampleRate, ", maxSampleRate=", ", outputChannels=", builder);
        CommonOutlines.appendIntegers(builder, (Integer) outputChannels, ", outputSampleRate=", (Integer) outputSampleRate, ", outputBitDepth=");
        return ApplicationLock.closeWithFlag(")", builder.append((Integer) outputBitDepth).append(", fragmentDurationUs=").append((Long) fragmentDurationUs).append(", lossy="), lossy);
    }

    /**
     * Like component2 and component4, this cast suits only variant 1, where container holds a
     * String.
     */
    public final String component1() {
        return (String) this.container;
    }

    /**
     * The full variant 1 constructor leaves clearBaseFocusAfterTouchPreview false and selectEditor
     * null, and variant 1 never reads either.
     */
    public WorkspacePreviewSession(String container, String codec, String mimeType, String extension, int maxChannels, int maxSampleRate, Integer outputChannels, Integer outputSampleRate, Integer outputBitDepth, Long fragmentDurationUs, boolean lossy) {
        this.variant = (byte) 1;
        this.container = container;
        this.codec = codec;
        this.mimeType = mimeType;
        this.extension = extension;
        this.maxChannels = maxChannels;
        this.maxSampleRate = maxSampleRate;
        this.outputChannels = outputChannels;
        this.outputSampleRate = outputSampleRate;
        this.outputBitDepth = outputBitDepth;
        this.fragmentDurationUs = fragmentDurationUs;
        this.lossy = lossy;
    }

    /**
     * The variant 0 constructor maps each argument onto a transcode-named field: controls to
     * container, visibleTarget to codec, mode to mimeType, baseFocusRequesters to extension,
     * emptyBaseFocusLockRequester to outputChannels, isVisible to lossy, initialInputMode to
     * maxChannels, layoutDirection to outputSampleRate, dismiss to outputBitDepth, and
     * onBaseInteraction to fragmentDurationUs. maxSampleRate is left at 0.
     */
    public WorkspacePreviewSession(ArtistRef controls, Scope3 visibleTarget, PreviewMode mode, LibraryEmit baseFocusRequesters, FocusRequester emptyBaseFocusLockRequester, boolean isVisible, boolean clearBaseFocusAfterTouchPreview, int initialInputMode, Direction layoutDirection, Function0 dismiss, Function1 selectEditor, Function0 onBaseInteraction) {
        this.variant = (byte) 0;
        this.container = controls;
        this.codec = visibleTarget;
        this.mimeType = mode;
        this.extension = baseFocusRequesters;
        this.outputChannels = emptyBaseFocusLockRequester;
        this.lossy = isVisible;
        this.clearBaseFocusAfterTouchPreview = clearBaseFocusAfterTouchPreview;
        this.maxChannels = initialInputMode;
        this.outputSampleRate = layoutDirection;
        this.outputBitDepth = dismiss;
        this.selectEditor = selectEditor;
        this.fragmentDurationUs = onBaseInteraction;
    }
}
