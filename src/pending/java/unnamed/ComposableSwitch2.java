/*
 * Packs many composable call sites into a single Function2 that is invoked with a Composer and an
 * Integer changed value. The constructor captures a kind selector, three objects and a changedBits
 * int. invoke switches on kind, casts the three objects to the types that branch needs and calls
 * one composable. Most branches re-run their target with flags derived from changedBits, while
 * kinds 17, 18, 19 and 25 first ask the Composer whether to run and otherwise skip the group.
 * Every field is final, so each call sees the same captured values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableSwitch2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * negative ones included, falls to the default case.
     */
    public final byte kind;
    /**
     * The meaning and type of first, second and third depend on kind. A mismatch between kind and
     * the captured objects is not caught at construction and surfaces as a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most branches OR in bit 0 and pass the result through BitUtil.updateChangedFlags. Kinds 12
     * and 24 pass it as a plain argument, and kinds 17, 18, 19 and 25 feed it to nested lambdas,
     * callbacks or a modifier choice.
     */
    public final int changedBits;

    public ComposableSwitch2(final byte kind, final int changedBits, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int changedBits = this.changedBits;
        // The Unit singleton is the result of every branch, since Function2 must return an Object.
        final Unit instance = Unit.INSTANCE;
        // Each kind hands the captured values to its own composable.
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only branch that calls ActionRows.actionRow, passing the callback,
                // action and modifier in slot order.
                final ActionCallback3 callback = (ActionCallback3)this.first;
                final Function0 action = (Function0)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Worked example: changedBits 6 becomes 6 | 1 = 7 before updateChangedFlags, so
                // the value handed to that helper always has bit 0 set. A value that already has
                // bit 0 set, such as 7, is unchanged.
                ActionRows.actionRow(callback, action, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                // Kinds 0 to 4 break out to the return after the switch, while every later kind
                // returns directly; both paths yield Unit.
                break;
            }
            // Kinds 1, 2, 3 and 6 run identical code, each rendering a SectionRowItem with the
            // captured callback and modifier.
            case 1: {
                final SectionRowItem item = (SectionRowItem)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                break;
            }
            case 2: {
                final SectionRowItem item = (SectionRowItem)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                break;
            }
            case 3: {
                final SectionRowItem item = (SectionRowItem)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                break;
            }
            // Kinds 4, 5, 8, 9, 10, 14, 15, 16, 20, 21, 27 and 28 and the default case differ only
            // in the type that first is cast to before its render method is called.
            case 4: {
                final RowRenderer renderer = (RowRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                break;
            }
            case 5: {
                final CardRenderer renderer = (CardRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 6: {
                final SectionRowItem item = (SectionRowItem)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // Here all three captured values are plain data, two strings and an Integer, given to
            // valueRow in place of a callback and modifier.
            case 7: {
                final String s4 = (String)this.first;
                final String s5 = (String)this.second;
                final Integer n = (Integer)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                ComposeHelpersKt3.valueRow(s4, s5, n, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 8: {
                final HeaderRenderer renderer = (HeaderRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 9: {
                final HeaderRenderer renderer = (HeaderRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 10: {
                final StatefulComposable2 le = (StatefulComposable2)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                le.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // The editor state is followed by two Function1 callbacks, taken from second and third
            // in that order.
            case 11: {
                final NowPlayingIconEditorState nowPlayingIconEditorState = (NowPlayingIconEditorState)this.first;
                final Function1 firstFunction = (Function1)this.second;
                final Function1 secondFunction = (Function1)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                TextComposable.editor(nowPlayingIconEditorState, firstFunction, secondFunction, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // Unlike most kinds, changedBits goes to cornersEntry as an ordinary leading argument.
            // The flags are built from 1 alone, so changedBits does not affect them here.
            case 12: {
                final CustomCorners customCorners = (CustomCorners)this.first;
                final Function0 action = (Function0)this.second;
                final Function1 function = (Function1)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(1);
                AppHelpersKt2.cornersEntry(this.changedBits, customCorners, action, function, composer, flags);
                return instance;
            }
            // The slots are swapped: second becomes the first action argument and first becomes
            // the second. Callers must capture the two actions in that reversed order.
            case 13: {
                final Function0 firstAction = (Function0)this.second;
                final Function0 secondAction = (Function0)this.first;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                SettingsToggles.DontKillCardWarning(firstAction, secondAction, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 14: {
                final OutputDeviceSlot outputDeviceSlot = (OutputDeviceSlot)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                outputDeviceSlot.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 15: {
                final OutputDevicesPage outputDevicesPage = (OutputDevicesPage)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                outputDevicesPage.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 16: {
                final BannerRenderer renderer = (BannerRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // Kinds 17, 18 and 19 read the changed value instead of only checking it, and wrap
            // their content in a ComposableCache lambda that is passed to ErrorMessage.
            case 17: {
                final TaggedValue3 taggedValue3 = (TaggedValue3)this.first;
                final DisplayState displayState = (DisplayState)this.second;
                final ImageRequest imageRequest = (ImageRequest)this.third;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true).
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The label comes from taggedValue3.lookupLabel keyed by displayState.key.
                    // displayState and imageRequest are captured into a ContentLambda of kind 6,
                    // which is registered under a fixed key specific to this branch.
                    CategoryFactory.ErrorMessage(taggedValue3.lookupLabel(displayState.key), null, ComposableCache.rememberComposableLambda(-1194901278, new ContentLambda((byte)6, changedBits, displayState, imageRequest), composer), composer, 3072, 6);
                    return instance;
                }
                // When shouldExecute returns false, ErrorMessage is not called and the composer is
                // told to skip to the end of the current group instead.
                composer.skipToGroupEnd();
                return instance;
            }
            // first becomes the ErrorMessage label, while third and then second are captured into
            // a ContentLambda of kind 8.
            case 18: {
                final String str = (String)this.first;
                final String s3 = (String)this.third;
                final Function0 action = (Function0)this.second;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    CategoryFactory.ErrorMessage(str, null, ComposableCache.rememberComposableLambda(1499975422, new ContentLambda((byte)8, changedBits, s3, action), composer), composer, 3072, 6);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 19: {
                final Function1 function = (Function1)this.first;
                final DisplayState displayState = (DisplayState)this.second;
                final Function32 vg = (Function32)this.third;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // changedBits is boxed and passed to the captured function, and the result is
                    // cast to SettingsAnchorId. A null result gives ErrorMessage a null label
                    // instead of failing.
                    final SettingsAnchorId anchorId = (SettingsAnchorId)function.invoke(changedBits);
                    // The ContentLambda of kind 7 captures third before second, which is the
                    // reverse of their slot order.
                    CategoryFactory.ErrorMessage((anchorId != null) ? anchorId.value : null, null, ComposableCache.rememberComposableLambda(77345790, new ContentLambda((byte)7, changedBits, vg, displayState), composer), composer, 3072, 6);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 20: {
                final PanelRenderer renderer = (PanelRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 21: {
                final TextSlot textSlot = (TextSlot)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                textSlot.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 22: {
                final PlaybackSettings2 playbackSettings2 = (PlaybackSettings2)this.first;
                final PreferenceStore store = (PreferenceStore)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                SettingsToggles.LifecycleSection(playbackSettings2, store, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // The slot order differs from the call order: second holds the ComposableLambda, which
            // is passed after the modifier taken from third.
            case 23: {
                final ImmutableList itemList3 = (ImmutableList)this.first;
                final Modifier2 modifier = (Modifier2)this.third;
                final ComposableLambda lambda = (ComposableLambda)this.second;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                PlaybackSpeedComponents.speedRow(itemList3, modifier, lambda, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 24: {
                final LinkType linkType = (LinkType)this.first;
                final Function0 action = (Function0)this.second;
                final Function2 content = (Function2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // As in kind 12, changedBits travels as an ordinary argument, here right after
                // linkType, and the flags are built from 1 alone.
                final int flags = BitUtil.updateChangedFlags(1);
                ComposeSupport.linkItem(linkType, this.changedBits, action, content, composer, flags);
                return instance;
            }
            case 25: {
                final String s2 = (String)this.first;
                final Function1 function = (Function1)this.second;
                final FocusRequester disposable = (FocusRequester)this.third;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The icon is the shared BitDepthReader.iconContent lambda, not a captured
                    // value.
                    final ComposableLambda icon = BitDepthReader.iconContent;
                    // The non-short-circuit | makes both changed calls always execute, and a true
                    // result from either one marks the remembered callback as stale.
                    final boolean invalid = composer.changed(function) | composer.changed(changedBits);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click callback only when its inputs changed.
                    if (invalid || remembered == ComposerEmpty.MARKER) {
                        // The new IntCallbackTask of kind 4 captures changedBits and function, and
                        // it is stored so that later passes with unchanged inputs reuse the same
                        // object.
                        remembered = new IntCallbackTask((byte)4, changedBits, function);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0)remembered;
                    final Modifier2 modifier = EmptyModifier.INSTANCE;
                    // changedBits of 0 wraps the empty modifier with the captured FocusRequester
                    // through ClientBuilder.wrapModifier; any other value keeps
                    // EmptyModifier.INSTANCE. The remaining arguments are fixed values.
                    LabeledButtons.labeledButton(icon, s2, onClick, (changedBits == 0) ? ClientBuilder.wrapModifier(modifier, disposable) : modifier, null, null, false, false, 0L, 0, 0, false, null, composer, 6, 0, 8176);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 26: {
                final String s = (String)this.first;
                final Function0 action = (Function0)this.second;
                final Disposable2 disposable = (Disposable2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                PreferenceWriter.folderItem(s, action, disposable, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 27: {
                final SectionHeaderComposable item = (SectionHeaderComposable)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            case 28: {
                final SectionHeaderComposable item = (SectionHeaderComposable)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                item.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
            // Catches every kind from 29 upward and every negative byte, rendering first as a
            // FooterRenderer.
            default: {
                final FooterRenderer renderer = (FooterRenderer)this.first;
                final ColorChangeCallback callback = (ColorChangeCallback)this.second;
                final Modifier2 modifier = (Modifier2)this.third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                renderer.render(callback, modifier, composer, BitUtil.updateChangedFlags(changedBits | 0x1));
                return instance;
            }
        }
        // Reached only through the break statements of kinds 0 to 4; every other path has already
        // returned.
        return instance;
    }
}
