/*
 * Two-argument function object that captures the arguments of a composable call and replays them.
 * invoke casts p1 to a Composer, reads p2 as an Integer and calls
 * AppUiHelpers.drawWorkspaceContent with every captured value plus the composer. The three
 * changedFlags ints are passed through BitUtil.updateChangedFlags, the first one with its lowest
 * bit set. classId chooses a switch branch, but all branches make the same call, so its value does
 * not change the result. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeFunction implements Function2 {
    /**
     * Branch selector read in invoke; every branch it can choose makes the same drawing call.
     */
    public final byte classId;
    public final TaggedRecord record;
    public final IconState iconState;
    public final PlaybackHolder playbackHolder;
    public final List firstItems;
    public final ValueProvider7 valueProvider;
    public final List secondItems;
    public final Function1 firstCallback;
    public final SubsonicMetadataSync metadataSync;
    public final StreamClient streamClient;
    public final WorkspaceLoadState loadState;
    public final ActionItem stateVariant;
    /**
     * The three boolean flags are handed on unchanged, in the order firstFlag, secondFlag,
     * thirdFlag, interleaved with the providers and callbacks.
     */
    public final boolean firstFlag;
    public final JsonWriter2 jsonWriter;
    public final Function0 firstProvider;
    public final Function1 secondCallback;
    public final boolean secondFlag;
    public final int number;
    public final boolean thirdFlag;
    public final ContextElements firstContext;
    public final ContextElements secondContext;
    /**
     * Three changed-flag words, handed on in invoke after passing through
     * BitUtil.updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final TaggedState2 taggedState;
    public final List thirdItems;
    public final Function0 secondProvider;
    public final Function1 thirdCallback;
    public final ReadOnlySet readOnlySet;
    public final KindedKey kindedKey;
    public final List fourthItems;

    /**
     * Stores each argument as given, with the trailing byte kept as classId; nothing is copied or
     * checked, so null arguments surface only inside the drawing call.
     */
    public ComposeRecomposeFunction(TaggedRecord record, IconState iconState, PlaybackHolder playbackHolder, List firstItems, ValueProvider7 valueProvider, List secondItems, Function1 firstCallback, SubsonicMetadataSync metadataSync, StreamClient streamClient, WorkspaceLoadState loadState, ActionItem stateVariant, boolean firstFlag, JsonWriter2 jsonWriter, Function0 firstProvider, Function1 secondCallback, boolean secondFlag, int number, boolean thirdFlag, ContextElements firstContext, ContextElements secondContext, int changedFlags, int changedFlags1, int changedFlags2, TaggedState2 taggedState, List thirdItems, Function0 secondProvider, Function1 thirdCallback, ReadOnlySet readOnlySet, KindedKey kindedKey, List fourthItems, byte b) {
        this.classId = b;
        this.record = record;
        this.iconState = iconState;
        this.playbackHolder = playbackHolder;
        this.firstItems = firstItems;
        this.valueProvider = valueProvider;
        this.secondItems = secondItems;
        this.firstCallback = firstCallback;
        this.metadataSync = metadataSync;
        this.streamClient = streamClient;
        this.loadState = loadState;
        this.stateVariant = stateVariant;
        this.firstFlag = firstFlag;
        this.jsonWriter = jsonWriter;
        this.firstProvider = firstProvider;
        this.secondCallback = secondCallback;
        this.secondFlag = secondFlag;
        this.number = number;
        this.thirdFlag = thirdFlag;
        this.firstContext = firstContext;
        this.secondContext = secondContext;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.taggedState = taggedState;
        this.thirdItems = thirdItems;
        this.secondProvider = secondProvider;
        this.thirdCallback = thirdCallback;
        this.readOnlySet = readOnlySet;
        this.kindedKey = kindedKey;
        this.fourthItems = fourthItems;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned at the end of every branch, so callers always get Unit.
        Unit unitValue = Unit.INSTANCE;
        // The flag words and record are read into locals once so each branch reuses them.
        int changed2 = this.changedFlags2;
        int changed1 = this.changedFlags1;
        int changed = this.changedFlags;
        byte b = this.classId;
        TaggedRecord taggedRecord = this.record;
        // The five branches, including default, are identical, so any classId value leads to the
        // same drawing call.
        switch (b) {
            case 0: {
                // p1 must be a Composer and p2 an Integer; any other type throws
                // ClassCastException, and the int read from p2 is not used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Arguments follow drawWorkspaceContent's parameter order, which differs from the
                // field order: jsonWriter, taggedState and the third and fourth item groups come
                // right after iconState. Only the first changed word gets | 1, e.g. 4 becomes 5;
                // the other two pass through updateChangedFlags unchanged.
                AppUiHelpers.drawWorkspaceContent(taggedRecord, this.iconState, this.jsonWriter, this.taggedState, this.thirdItems, this.secondProvider, this.thirdCallback, this.readOnlySet, this.kindedKey, this.fourthItems, this.playbackHolder, this.firstItems, this.valueProvider, this.secondItems, this.firstCallback, this.metadataSync, this.streamClient, this.loadState, this.stateVariant, this.firstFlag, this.firstProvider, this.secondCallback, this.secondFlag, this.number, this.thirdFlag, this.firstContext, this.secondContext, composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2));
                break;
            }
            case 1: {
                // Same call as case 0.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUiHelpers.drawWorkspaceContent(taggedRecord, this.iconState, this.jsonWriter, this.taggedState, this.thirdItems, this.secondProvider, this.thirdCallback, this.readOnlySet, this.kindedKey, this.fourthItems, this.playbackHolder, this.firstItems, this.valueProvider, this.secondItems, this.firstCallback, this.metadataSync, this.streamClient, this.loadState, this.stateVariant, this.firstFlag, this.firstProvider, this.secondCallback, this.secondFlag, this.number, this.thirdFlag, this.firstContext, this.secondContext, composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2));
                break;
            }
            case 2: {
                // Same call as case 0.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUiHelpers.drawWorkspaceContent(taggedRecord, this.iconState, this.jsonWriter, this.taggedState, this.thirdItems, this.secondProvider, this.thirdCallback, this.readOnlySet, this.kindedKey, this.fourthItems, this.playbackHolder, this.firstItems, this.valueProvider, this.secondItems, this.firstCallback, this.metadataSync, this.streamClient, this.loadState, this.stateVariant, this.firstFlag, this.firstProvider, this.secondCallback, this.secondFlag, this.number, this.thirdFlag, this.firstContext, this.secondContext, composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2));
                break;
            }
            case 3: {
                // Same call as case 0.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUiHelpers.drawWorkspaceContent(taggedRecord, this.iconState, this.jsonWriter, this.taggedState, this.thirdItems, this.secondProvider, this.thirdCallback, this.readOnlySet, this.kindedKey, this.fourthItems, this.playbackHolder, this.firstItems, this.valueProvider, this.secondItems, this.firstCallback, this.metadataSync, this.streamClient, this.loadState, this.stateVariant, this.firstFlag, this.firstProvider, this.secondCallback, this.secondFlag, this.number, this.thirdFlag, this.firstContext, this.secondContext, composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2));
                break;
            }
            default: {
                // Same call as case 0; any classId outside 0..3 lands here.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppUiHelpers.drawWorkspaceContent(taggedRecord, this.iconState, this.jsonWriter, this.taggedState, this.thirdItems, this.secondProvider, this.thirdCallback, this.readOnlySet, this.kindedKey, this.fourthItems, this.playbackHolder, this.firstItems, this.valueProvider, this.secondItems, this.firstCallback, this.metadataSync, this.streamClient, this.loadState, this.stateVariant, this.firstFlag, this.firstProvider, this.secondCallback, this.secondFlag, this.number, this.thirdFlag, this.firstContext, this.secondContext, composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2));
                break;
            }
        }
        return unitValue;
    }
}
