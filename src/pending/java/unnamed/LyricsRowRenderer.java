/*
 * Composable callback holding a fixed set of arguments for one of two render functions. The
 * constructor chosen sets kind: the StoredDeviceEntry constructor uses kind 1 and invoke calls
 * StoredDeviceContent.render, while the string constructor uses kind 0 and invoke calls
 * DescriptionContent.render. The object slots are shared between the two layouts, so a slot's type
 * depends on kind. invoke receives the Composer and an Integer from the caller and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class LyricsRowRenderer implements Function2 {
    /**
     * Set only by the constructors: 1 for the StoredDeviceEntry form and 0 for the string form.
     */
    public final byte kind;
    /**
     * Generic slots whose meaning changes with kind. For example, eighthValue is a
     * PaneScaffoldDirective for kind 1 but a list for kind 0, and each branch of invoke casts them
     * back accordingly.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final boolean flagOne;
    public final Object eighthValue;
    public final Object ninthValue;
    public final boolean flagTwo;
    public final int count;
    /**
     * Used only by kind 0, as the second flag argument. Kind 1 leaves it at 0.
     */
    public int index;
    /**
     * Used only by kind 0 and passed last to DescriptionContent.render.
     */
    public char symbol;
    public boolean flagThree;
    /**
     * Used only by kind 1, as the second flag argument.
     */
    public short code;

    /**
     * Kind 1 form. It fills every object slot, and its slot order differs from the kind 0
     * constructor: here the eighth and ninth slots are set before the third and fourth.
     */
    public LyricsRowRenderer(StoredDeviceEntry storedDeviceEntry, IconState iconState, JsonWriter2 jsonWriter2, SettingsWorkspaceText settingsWorkspaceText, ContentStyle contentStyle, PaneScaffoldDirective paneScaffoldDirective, ComposedAnchorRegistry composedAnchorRegistry, LayoutHost layoutHost, State4 state4, SubsonicMetadataSync subsonicMetadataSync, boolean flagOne, boolean flagTwo, Function0 function0, ContextElements contextElements, boolean flagThree, int count, int code) {
        this.kind = (byte) 1;
        this.primary = storedDeviceEntry;
        this.secondary = iconState;
        this.tertiary = jsonWriter2;
        this.firstValue = settingsWorkspaceText;
        this.secondValue = contentStyle;
        this.eighthValue = paneScaffoldDirective;
        this.thirdValue = composedAnchorRegistry;
        this.ninthValue = layoutHost;
        this.fourthValue = state4;
        this.fifthValue = subsonicMetadataSync;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sixthValue = function0;
        this.seventhValue = contextElements;
        this.flagThree = flagThree;
        this.count = count;
        // Stored as a short, so only the low 16 bits reach render. For example, 65537 becomes 1.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.sixthValue;
        Object obj4 = this.fifthValue;
        Object obj5 = this.fourthValue;
        Object obj6 = this.ninthValue;
        Object obj7 = this.thirdValue;
        Object obj8 = this.eighthValue;
        Object obj9 = this.secondValue;
        Object obj10 = this.firstValue;
        Object obj11 = this.tertiary;
        Object obj12 = this.secondary;
        byte b = this.kind;
        Object obj13 = this.primary;
        Object obj14 = this.seventhValue;
        // Any nonzero kind takes the StoredDeviceContent path; only 0 takes the description path.
        if (b != 0) {
            StoredDeviceEntry storedDeviceEntry = (StoredDeviceEntry) obj13;
            IconState playbackProgressInfo = (IconState) obj12;
            JsonWriter2 readerJsonSource = (JsonWriter2) obj11;
            SettingsWorkspaceText songsViewModel = (SettingsWorkspaceText) obj10;
            ContentStyle addedEntriesList = (ContentStyle) obj9;
            PaneScaffoldDirective modifierTriple = (PaneScaffoldDirective) obj8;
            ComposedAnchorRegistry tabItem = (ComposedAnchorRegistry) obj7;
            LayoutHost provider = (LayoutHost) obj6;
            State4 edgeColor = (State4) obj5;
            SubsonicMetadataSync template = (SubsonicMetadataSync) obj4;
            Function0 statisticsProviders = (Function0) obj3;
            ContextElements roomStatus = (ContextElements) obj14;
            Composer pauseProgressJob = (Composer) obj;
            ((Integer) obj2).getClass();
            // The preceding getClass call throws if the second argument is null. Bit 0 is forced
            // on in count before it passes through updateChangedFlags.
            int updatedFlags = BitUtil.updateChangedFlags(this.count | 1);
            int updatedDefaults = BitUtil.updateChangedFlags(this.code);
            // flagThree goes to this call alone; the kind 0 path does not use it.
            StoredDeviceContent.render(storedDeviceEntry, playbackProgressInfo, readerJsonSource, songsViewModel, addedEntriesList, modifierTriple, tabItem, provider, edgeColor, template, this.flagOne, this.flagTwo, statisticsProviders, roomStatus, this.flagThree, pauseProgressJob, updatedFlags, updatedDefaults);
        } else {
            String items = (String) obj13;
            String sourcePricingTable = (String) obj12;
            String itemCount = (String) obj11;
            ImmutableList currentSelectionYearCount = (ImmutableList) obj10;
            ImmutableList progress = (ImmutableList) obj9;
            Function1 iconSize = (Function1) obj7;
            Modifier2 playbackSpeedState = (Modifier2) obj5;
            ActionMenuLambda2 contentPadding = (ActionMenuLambda2) obj4;
            PaddingValues compositionContext = (PaddingValues) obj3;
            ComposableLambda onStateChanged = (ComposableLambda) obj14;
            ImmutableList repeatMode = (ImmutableList) obj8;
            Function1 isLoading = (Function1) obj6;
            Composer pauseProgressJob2 = (Composer) obj;
            ((Integer) obj2).getClass();
            int updatedFlags2 = BitUtil.updateChangedFlags(this.count | 1);
            // Kind 0 passes index as its second flag value where kind 1 passes code.
            int updatedDefaults2 = BitUtil.updateChangedFlags(this.index);
            DescriptionContent.render(items, sourcePricingTable, itemCount, currentSelectionYearCount, progress, iconSize, playbackSpeedState, contentPadding, compositionContext, onStateChanged, this.flagOne, repeatMode, isLoading, this.flagTwo, pauseProgressJob2, updatedFlags2, updatedDefaults2, this.symbol);
        }
        return unit;
    }

    /**
     * Kind 0 form. It leaves code and flagThree at their defaults, and z becomes flagOne.
     */
    public LyricsRowRenderer(String str, String str2, String str3, ImmutableList cActionMenuState, ImmutableList cActionMenuState2, Function1 function1, Modifier2 composableLambda, ActionMenuLambda2 kActionMenuLambda, PaddingValues paddingValues, ComposableLambda composableLambda2, boolean z, ImmutableList cActionMenuState3, Function1 function12, boolean flagTwo, int count, int index, int symbol) {
        this.kind = (byte) 0;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.firstValue = cActionMenuState;
        this.secondValue = cActionMenuState2;
        this.thirdValue = function1;
        this.fourthValue = composableLambda;
        this.fifthValue = kActionMenuLambda;
        this.sixthValue = paddingValues;
        this.seventhValue = composableLambda2;
        this.flagOne = z;
        this.eighthValue = cActionMenuState3;
        this.ninthValue = function12;
        this.flagTwo = flagTwo;
        this.count = count;
        this.index = index;
        // Stored as a char, so only the low 16 bits are kept, treated as unsigned.
        this.symbol = (char) symbol;
    }
}
