/*
 * One Function2 serves as the body of nine different composable calls, chosen by caseIndex: 0 to 7
 * each have a branch, and any other value goes to the default. Each branch casts the four captured
 * objects to its own types, so the constructor arguments must match the chosen case. invoke
 * receives a Composer and an Integer of changed flags. Cases 0, 1, 6, 7 and the default check
 * shouldExecute and otherwise skip to the group end. Cases 2 to 5 always call their target.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class CaptureLambda implements Function2 {

    /**
     * Used as the flags source in cases 2, 3 and 5, and as a plain int value in every other case.
     */
    public final int key;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Forwarded to every target. In case 0 it picks 1 << 1 = 2 when true and 1 << 0 = 1 when
     * false.
     */
    public final boolean flag;
    /**
     * Values above 7 and negative values all reach the default branch.
     */
    public final byte caseIndex;

    public CaptureLambda(byte caseIndex, int key, Object captured0, Object captured1, Object captured2, Object captured3, boolean flag) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.key = key;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        byte index = this.caseIndex;

        // Compared by identity with rememberedValue; a match means nothing is stored yet, so a new
        // value is made.
        CommonDefaults empty = ComposerDefaults.DEFAULT_SPEC;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Always false, so (changed & 3) != 2 ? true : fallback equals the plain comparison.
        boolean fallback = false;


        final int key = this.key;

        final Unit unit = Unit.INSTANCE;

        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;

        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;

        switch (index) {

            case 0 -> {

                final MutableState relax = (MutableState) captured0;
                final SyncRecord2 blur = (SyncRecord2) captured1;

                final Function0 dolby = (Function0) captured2;
                final Function0 room = (Function0) captured3;

                final Composer asset = (Composer) arg1;

                int changed = (Integer) arg2;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 6 gives 0 and false, and changed 3 gives 1 and true.
                if (asset.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Dispatch.SyncRow(relax, key, 1 << (this.flag ? 1 : 0), blur, dolby, room, null, asset, 0, 64);
                } else {
                    // Case 0 then continues to the final return of Unit.
                    asset.skipToGroupEnd();
                }
            }

            case 1 -> {

                final TextComponent prewarm = (TextComponent) captured0;
                final MetadataSection eighty = (MetadataSection) captured1;
                final AboutRowState album = (AboutRowState) captured2;
                final Function1 mangled = (Function1) captured3;

                final Composer rest = (Composer) arg1;

                int changed = (Integer) arg2;
                if (rest.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VariantHolder holder = (VariantHolder) prewarm;
                    // Checks the tag against 17 before holder.first is cast to Key2.
                    Checks.matches(holder.tag, 17);
                    Key2 foo = (Key2) holder.first;
                    // The same section is resolved twice with different last arguments. boxBefore
                    // is passed on whole, while only the color of boxAfter is used.
                    ItemState boxBefore = MusicUtils.resolveState(eighty, false, rest, 3);
                    ItemState boxAfter = MusicUtils.resolveState(eighty, false, rest, 6);
                    long color = boxAfter.color();
                    String label = UiHelpers5.stringResource(R.string.show_more, rest);
                    ItemState highlight = MusicUtils.resolveState(eighty, true, rest, 6);
                    // The link decoration follows eighty.highlighted: underlined when true, plain
                    // otherwise.
                    SpanStyle linkStyle = new SpanStyle(highlight.color(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, eighty.highlighted ? LinkDecoration.UNDERLINED : LinkDecoration.PLAIN, null, 61438);

                    // Uses non-short-circuit |, so all three changed calls run on every pass
                    // whatever the earlier results.
                    boolean invalid = rest.changed(album) | rest.changed(Strings.keyOf(key)) | rest.changed(mangled);
                    Object remembered = rest.rememberedValue();
                    // The click handler is rebuilt only when album, key or mangled changed or
                    // nothing was stored; otherwise the stored handler is reused.
                    if (invalid || remembered == empty) {
                        remembered = new IndexedClickLambda(album, key, mangled, (byte)0);
                        rest.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    MediaHelpersKt.LinkifiedText(foo, boxBefore, label, null, color, 0, this.flag, linkStyle, onClick, rest, 0, 40);
                } else {
                    rest.skipToGroupEnd();
                }
            }

            case 2 -> {

                final Modifier2 radius = (Modifier2) captured0;
                final ComposableLambdaImpl2 endpoint = (ComposableLambdaImpl2) captured1;

                final Modifier2 ssl = (Modifier2) captured2;
                final ComposableLambdaImpl2 port = (ComposableLambdaImpl2) captured3;

                final Composer remap = (Composer) arg1;

                // key | 1 sets bit 0 before updateChangedFlags, so key 4 becomes 5. arg2 is not
                // read in this case.
                ImageScaler.ScaledImage(radius, this.flag, endpoint, ssl, port, remap, BitUtil.updateChangedFlags(key | 1));

                return unit;
            }

            case 3 -> {

                final String hrtf = (String) captured0;
                final Function1 inet = (Function1) captured1;
                final SwitchStyle spatial = (SwitchStyle) captured2;
                final Modifier2 surround = (Modifier2) captured3;

                final Composer resampler = (Composer) arg1;

                // Flags are handled as in case 2.
                SettingsComposablesKt.ToggleSetting(hrtf, this.flag, inet, spatial, surround, resampler, BitUtil.updateChangedFlags(key | 1));

                return unit;
            }

            case 4 -> {

                final Function1 eirp = (Function1) captured0;
                final Function0 link = (Function0) captured2;
                final Function0 port = (Function0) captured3;
                final ComposableLambdaImpl2 endpoint = (ComposableLambdaImpl2) captured1;

                final Composer message = (Composer) arg1;

                // Here key is a real argument and the flags come from the constant 196993. The
                // captures go out in the order 0, 2, 3, 1.
                SettingsParser.ChoiceSetting(this.flag, key, eirp, link, port, endpoint, message, BitUtil.updateChangedFlags(196993));

                return unit;
            }

            case 5 -> {

                final String noise = (String) captured0;
                final PersistentList tsn = (PersistentList) captured1;
                final Function1 pns = (Function1) captured3;
                final Function0 antenna = (Function0) captured2;

                final Composer txpwr = (Composer) arg1;

                // Flags are handled as in case 2. captured3 is passed before captured2.
                AppUtils6.ChipGroup(noise, tsn, this.flag, pns, antenna, txpwr, BitUtil.updateChangedFlags(key | 1));

                return unit;
            }

            case 6 -> {

                final Function2 hailo = (Function2) captured0;
                final IntRange wapi = (IntRange) captured1;

                final Function1 brac = (Function1) captured2;
                final Function1 edac = (Function1) captured3;

                final Composer fer = (Composer) arg1;

                int changed = (Integer) arg2;
                if (fer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The replace group wraps this case's content, so the start and end calls must
                    // stay paired on this path.
                    fer.startReplaceGroup(-633943191);
                    // The label comes from calling hailo with this composer and 0.
                    String s = (String) hailo.invoke(fer, Integer.valueOf(0));
                    // Clamps key into wapi: with range 0..10, key 12 gives 10 and key -3 gives 0.
                    int position = RangesKt.coerceIn(key, wapi);
                    MiscUtils.RangeSlider(s, position, wapi, brac, null, null, null, edac, null, true, this.flag, null, false, null, fer, 0, 0, 513904);
                    fer.endReplaceGroup();
                } else {
                    fer.skipToGroupEnd();
                }
            }

            case 7 -> {

                final SmartFilterRule rule = (SmartFilterRule) captured0;
                final Function1 fep = (Function1) captured1;
                final RuleMode joint = (RuleMode) captured2;
                final ActionRunner4 excnt = (ActionRunner4) captured3;

                final Composer composer = (Composer) arg1;

                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Both remembered tasks depend on fep and key. The two remember blocks run in
                    // this order on every pass, each storing its own task.
                    boolean firstInvalid = composer.changed(fep) | composer.changed(key);
                    Object firstValue = composer.rememberedValue();
                    if (firstInvalid || firstValue == empty) {
                        // The two tasks differ only in their byte selector, 8 here and 9 below, so
                        // swapping the bytes swaps the two actions.
                        firstValue = new IntCallbackTask((byte)8, key, fep);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    boolean secondInvalid = composer.changed(fep) | composer.changed(key);
                    Object secondValue = composer.rememberedValue();
                    if (secondInvalid || secondValue == empty) {
                        secondValue = new IntCallbackTask((byte)9, key, fep);
                        composer.updateRememberedValue(secondValue);
                    }
                    FilterSwitch.RuleSwitch(rule, firstAction, (Function0) secondValue, PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 0.0f, 2.0f, 1), joint, this.flag, excnt, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Reached for caseIndex 8 and above and for any negative value.
            default -> {

                final PairHolder meta = (PairHolder) captured0;
                final ButtonState mod = (ButtonState) captured1;
                final ThemeMode2 alfredo = (ThemeMode2) captured2;
                final Function1 pesto = (Function1) captured3;

                final Composer baton = (Composer) arg1;

                int changed = (Integer) arg2;
                if (baton.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String firstKey;
                    if (alfredo != null) {
                        ColorRole role = (ColorRole) meta.first;
                        // Built only when a theme is present. For example, name "ocean" with label
                        // "primary" gives "theme.custom.ocean.primary".
                        firstKey = CommonUtils2.concat4("theme.custom.", alfredo.name, ".", role.label);
                    } else {
                        firstKey = null;
                    }
                    SortedSetCollector indexByRole = ColorRolePairs.indexByRole;
                    ColorRole firstRole = (ColorRole) meta.first;
                    ColorRole secondRole = (ColorRole) meta.second;
                    Integer firstIndex = (Integer) indexByRole.get(firstRole);
                    // The first key survives only when indexByRole maps the first role to exactly
                    // key. A missing role or a different index clears it: an index of 2 with key 3
                    // gives null.
                    if (firstIndex == null || firstIndex.intValue() != key) {
                        firstKey = null;
                    }
                    String secondKey;
                    if (alfredo != null) {
                        secondKey = CommonUtils2.concat4("theme.custom.", alfredo.name, ".", secondRole.label);
                    } else {
                        secondKey = null;
                    }
                    Integer secondIndex = (Integer) indexByRole.get(secondRole);
                    // The same rule applies to the second role. Its key is built first and dropped
                    // afterwards if the index differs.
                    String selectedSecondKey = secondIndex == null || secondIndex.intValue() != key ? null : secondKey;
                    // CacheKey2 receives the second key before the first.
                    CacheKey2 keys = new CacheKey2(selectedSecondKey, firstKey, (byte)1);

                    Modifier2 padded = PlaybackUtilsBasics.paddingAll(emptyModifier, 16.0f);
                    ColorRolePairs.PairChip(meta, mod, this.flag, keys, pesto, padded, baton, 196608);
                } else {
                    baton.skipToGroupEnd();
                }

                return unit;
            }
        }

        // Cases 0, 1 and 6 end here; the other cases return Unit themselves.
        return unit;
    }
}
