/*
 * Acts as a two-argument composable lambda that takes a Composer and change flags and always
 * returns Unit. The kind byte picks one of nine rendering calls. The four captured objects are
 * cast to whatever that call expects, so their meaning depends on kind. Kinds 1 to 7 derive change
 * flags from seed with its low bit set. The default branch passes seed as a plain argument with
 * flags of 1. Kind 0 is the only branch that reads the incoming flags and can skip its group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda3 implements Function2 {
  /**
   * Values 0 to 7 each have their own branch. Any other value falls to the dialog branch.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int index;
  /**
   * Kind 0 forwards it into ConditionalContent3. Kinds 1 to 7 turn seed | 1 into change flags. The
   * default branch passes it as a direct int argument.
   */
  public final int seed;

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    byte dispatchKind = this.kind;
    int captured = this.seed;
    Unit resultValue = Unit.INSTANCE;
    Object capturedFourth = this.fourth;
    Object capturedThird = this.third;
    Object capturedSecond = this.second;
    Object capturedFirst = this.first;
    // The kind selects which composable is rendered with the captured values
    switch (dispatchKind) {
      case 0:
        Composer composer = (Composer) composerArg;
        int changeFlags = (Integer) flagsArg;
        // When shouldExecute returns false the group is skipped and nothing is rendered. Its
        // arguments are the low bit of the flags and whether the two low bits differ from 2. For
        // example, flags 3 give 1 and true.
        if (!composer.shouldExecute(changeFlags & 1, (changeFlags & 3) != 2)) {
          composer.skipToGroupEnd();
        } else {
          int blockIndex = this.index;
          List items = (List) capturedFirst;
          // index must be a valid position in the captured list. A null entry gives a null section
          // title.
          SettingsAnchorId anchor = (SettingsAnchorId) items.get(blockIndex);
          Object sectionTitle = anchor != null ? anchor.value : null;
          DetailHeaderPadding detailPadding = (DetailHeaderPadding) capturedFourth;
          List navList = (List) capturedSecond;
          // The content lambda is remembered through the composer under a fixed key. It captures
          // seed, index, the second list, the third function and the fourth padding.
          ComposableLambdaImpl contentLambda = ComposableCache.rememberComposableLambda(1079528215, new ConditionalContent3((byte) 0, captured, blockIndex, navList, (Function1) capturedThird, detailPadding), composer);
          AppUtils.sectionTitle(sectionTitle, null, contentLambda, composer, 3072, 6);
        }
        return resultValue;
      case 1:
        Composer composer2 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // In kinds 1 to 7 the flags come from the captured seed, not from the incoming flags. For
        // example, seed 4 gives updateChangedFlags(5).
        int changed = BitUtil.updateChangedFlags(captured | 1);
        MediaHelpersKt.SectionContent((EntityAboutSectionState) capturedFirst, (Function1) capturedThird, this.index, (VariantItem) capturedSecond, (Modifier2) capturedFourth, composer2, changed);
        return resultValue;
      case 2:
        Composer composer3 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int changed2 = BitUtil.updateChangedFlags(captured | 1);
        AudioFormatFactory.TrackInfoLabel((TrackContext) capturedFirst, (Function1) capturedThird, this.index, (Modifier2) capturedSecond, (Modifier2) capturedFourth, composer3, changed2);
        return resultValue;
      case 3:
        Composer composer4 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int intFlags = BitUtil.updateChangedFlags(captured | 1);
        // Slot roles differ per kind. Here third is a TaggedRecord, while in most other kinds it
        // is a Function1. The constructor arguments must therefore follow the layout of the chosen
        // kind.
        BitDepthReader.renderExpandedPlayer((ExpandedPlayerState) capturedFirst, (AudioBookEvent) capturedSecond, this.index, (TaggedRecord) capturedThird, (Modifier2) capturedFourth, composer4, intFlags);
        return resultValue;
      case 4:
        Composer composer5 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int sliderChanged = BitUtil.updateChangedFlags(captured | 1);
        SettingsComposablesKt.IntSliderSetting((String) capturedFirst, this.index, (Function1) capturedThird, (Modifier2) capturedSecond, (Modifier2) capturedFourth, composer5, sliderChanged);
        return resultValue;
      case 5:
        Composer composer6 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int rowChanged = BitUtil.updateChangedFlags(captured | 1);
        MediaUiHelpers2.FilterChipRow((LayoutState2) capturedFirst, this.index, (String) capturedSecond, (Function1) capturedThird, (Modifier2) capturedFourth, composer6, rowChanged);
        return resultValue;
      case 6:
        Composer composer7 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int switchChanged = BitUtil.updateChangedFlags(captured | 1);
        SettingsComposables2.favoritesRow((SettingValue) capturedFirst, this.index, (String) capturedSecond, (Function1) capturedThird, (Modifier2) capturedFourth, composer7, switchChanged);
        return resultValue;
      case 7:
        Composer composer8 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int boxChanged = BitUtil.updateChangedFlags(captured | 1);
        SettingsComposables2.searchBox((UiState) capturedFirst, this.index, (Function1) capturedThird, (Modifier2) capturedSecond, (String) capturedFourth, composer8, boxChanged);
        return resultValue;
      default:
        Composer composer9 = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Unlike kinds 1 to 7, the flags here are the constant 1 and seed travels as the third
        // argument.
        int dialogChanged = BitUtil.updateChangedFlags(1);
        ServerUtilsKt.renderDialog((String) capturedFirst, this.index, captured, (Function0) capturedSecond, (FocusRequester) capturedThird, (FocusRequester) capturedFourth, composer9, dialogChanged);
        return resultValue;
    }
  }

  /**
   * Parameter order (kind, index, seed, then the four objects) differs from the order of the field
   * declarations.
   */
  public DispatchingLambda3(byte kind, int index, int seed, Object first, Object second, Object third, Object fourth) {
    this.kind = kind;
    this.first = first;
    this.index = index;
    this.seed = seed;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
