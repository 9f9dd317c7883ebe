/*
 * Compose content lambda whose kind, fixed at construction, picks one of four screen bodies built
 * from nine untyped slots: a diagnostics host (0), a settings page editor (1), a settings list (2)
 * and a lazy library view (any other kind). invoke takes an optional content or modifier argument,
 * the Composer and a change-flag Integer, and returns Unit. Each body lets shouldExecute skip the
 * work when nothing changed, and keeps its callback lambdas in the Composer's remembered slots,
 * rebuilding one only when a value it captures reports a change.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.functions.Function3;
import android.content.res.Configuration;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function3 {

    /**
     * Slots take their meaning from kind, and invoke casts them, so a slot holding the wrong type
     * for its kind throws ClassCastException on the first call.
     */
    public final Object eighth;
    /**
     * Values 0, 1 and 2 choose their own branches; any other value reaches the lazy library
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object ninth;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) 
    {
        Unit unitvalue;
        unitvalue = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            LazyScreenHolder lazyscreenholder = (LazyScreenHolder)first;
            IconState iconstate = (IconState)second;
            TaggedState2 taggedstate = (TaggedState2)third;
            ScreenController controller = (ScreenController)fourth;
            ScreenServices services = (ScreenServices)fifth;
            NavFeatureContribution contribution = (NavFeatureContribution)sixth;
            Configuration configuration = (Configuration)seventh;
            ScreenCallbacks callbacks = (ScreenCallbacks)eighth;
            Function0 supplier = (Function0)ninth;
            Function1 content = (Function1)obj;
            Composer composer = (Composer)obj1;
            int l = (Integer)obj2;
            // When the caller left the content argument's bits (2 and 4) empty, they are filled in
            // from a check on content itself: 4 if it is a different instance, 2 if not. Example:
            // flags of 0 with a new content lambda become 4.
            if ((l & 6) == 0)
                l |= 2 << (composer.changedInstance(content) ? 1 : 0);
            // Skipping is allowed only when flags & 0x13 equals 18, which means bit 0 is clear,
            // content is reported unchanged (2) and bit 16 is set. Flags of 2 give 2 and run the
            // body, flags of 18 may be skipped, and bit 0 is also passed as its own argument.
            if (composer.shouldExecute(l & 1, (l & 0x13) != 18)) {
                // The lazy holder may yield null; the flag is set only on a helper that is
                // present, but show receives the helper whether it is null or not.
                DiagnosticsHelper diagnosticshelper = (DiagnosticsHelper)lazyscreenholder.lazyState.getValue();
                if (diagnosticshelper != null) {
                    FlagSetter.set(diagnosticshelper.target, 3);
                }
                // The content lambda passed to ContentHost captures every slot plus content and
                // goes through ComposableCache.rememberComposableLambda with a fixed integer key.
                ContentHost.show(diagnosticshelper,
                        ComposableCache.rememberComposableLambda(1675253298, new ComposeContentLambda20(lazyscreenholder, taggedstate, controller, services, contribution, content, callbacks, configuration, iconstate, supplier, (byte)1),
                        composer), composer, 48);
            } else {
                // When skipped, the Composer jumps past the group and nothing in the body runs.
                composer.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 1: {
            // This branch ignores invoke's first argument; the page, its state and its callbacks
            // all come from the slots.
            SettingsPage page = (SettingsPage)first;
            PageState state = (PageState)second;
            StyleResolver styles = (StyleResolver)third;
            PageSpec spec = (PageSpec)fourth;
            PageResources resources = (PageResources)fifth;
            Function1 onChange = (Function1)sixth;
            Function1 onModeChange = (Function1)seventh;
            Function2 onAction = (Function2)eighth;
            MutableState holder = (MutableState)ninth;
            Composer composer = (Composer)obj1;
            int i = (Integer)obj2;
            Object empty = Composer.Companion.Empty;
            // With no parameter bits in use, 0x11 checks only bit 0 and bit 16: flags of 16 allow
            // a skip, while flags of 0 or 17 force the body to run.
            if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                PageMode none = PageMode.NONE;
                // Pages other than Root show nothing while the state's mode is NONE, and no group
                // is opened in that case.
                if (page == SettingsPage.Root || state.mode != none) {
                    // Ordinals 0 to 7 each open their own replace group with a distinct key and
                    // close it before returning; any other ordinal throws through ComposerErrors.
                    switch (page.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(1256665913);
                        // changed compares with equals and changedInstance compares identity, so
                        // the lambda is recreated when state, onChange or styles become unequal,
                        // but for spec and resources only when a different object arrives.
                        boolean z1 = composer.changed(state) | composer.changedInstance(spec) | composer.changedInstance(resources) | composer.changed(onChange) | composer.changed(styles);
                        // Each rememberedValue call reads the next slot of the current group, so
                        // the order of these read-and-store pairs inside a page's group must stay
                        // the same between recompositions.
                        Object o12 = composer.rememberedValue();
                        if (z1 || o12 == empty) {
                            // holder is captured but is not part of the change check, so a new
                            // holder on its own does not rebuild this lambda.
                            o12 = new RootPageLambda(state, spec, resources, onChange, holder, styles, (byte)2);
                            composer.updateRememberedValue(o12);
                        }
                        SettingsList.section(0, 3, (Function1)o12, composer, null, false);
                        // The mode-reset section sits in its own group, and the else branch opens
                        // an empty group with another key, so the two layouts stay in separate
                        // slots.
                        if (state.mode != none) {
                            composer.startReplaceGroup(1257066216);
                            boolean z2 = composer.changed(state) | composer.changed(onModeChange);
                            Object o13 = composer.rememberedValue();
                            if (z2 || o13 == empty) {
                                o13 = new ModeResetLambda(state, onModeChange, (byte)14);
                                composer.updateRememberedValue(o13);
                            }
                            SettingsList.section(0, 3, (Function1)o13, composer, null, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1257316076);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // Only this page breaks out of the switch; it reaches the same Unit return
                        // as the pages that return directly.
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1067799583);
                        boolean z1 = composer.changed(state) | composer.changedInstance(spec) | composer.changed(onChange) | composer.changedInstance(onAction) | composer.changed(styles);
                        Object o12 = composer.rememberedValue();
                        if (z1 || o12 == empty) {
                            o12 = new PageSectionLambda(state, spec, onChange, onAction, styles, (byte)8);
                            composer.updateRememberedValue(o12);
                        }
                        SettingsList.section(0, 3, (Function1)o12, composer, null, false);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 2: {
                        composer.startReplaceGroup(-1067816958);
                        // The mode selector reads mode and detail straight from state on each run;
                        // only the two callbacks are remembered, in this order.
                        PageMode mode = state.mode;
                        ModeDetail detail = state.config.detail;
                        boolean f1 = composer.changed(onChange);
                        Object o12 = composer.rememberedValue();
                        if (f1 || o12 == empty) {
                            o12 = new ModeChangeLambda(onChange, (byte)2);
                            composer.updateRememberedValue(o12);
                        }
                        Function1 changeCallback = (Function1)o12;
                        boolean h = composer.changedInstance(onAction);
                        Object o13 = composer.rememberedValue();
                        if (h || o13 == empty) {
                            o13 = new SuspendCallLambda(onAction, null, (byte)19);
                            composer.updateRememberedValue(o13);
                        }
                        Function2 call = (Function2)o13;
                        // The remembered call is wrapped in a new CallbackWrapper on every run, so
                        // only its inner Function2 keeps its identity.
                        AppUiHelpers.drawModeSelector(mode, detail, changeCallback, new CallbackWrapper(call, (byte)25), null, composer, 4096, 16);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1067792977);
                        boolean z1 = composer.changed(state) | composer.changedInstance(spec) | composer.changed(onModeChange) | composer.changed(styles) | composer.changed(onChange);
                        Object o12 = composer.rememberedValue();
                        if (z1 || o12 == empty) {
                            // This is the same lambda class as the earlier page but with a
                            // different kind byte and argument order: styles and onModeChange come
                            // before onChange here.
                            o12 = new PageSectionLambda(state, spec, styles, onModeChange, onChange, (byte)9);
                            composer.updateRememberedValue(o12);
                        }
                        SettingsList.section(0, 3, (Function1)o12, composer, null, false);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 4: {
                        composer.startReplaceGroup(-1067777138);
                        boolean z1 = composer.changed(state) | composer.changedInstance(spec) | composer.changed(styles) | composer.changed(onChange);
                        Object o12 = composer.rememberedValue();
                        if (z1 || o12 == empty) {
                            o12 = new ColorPageLambda(state, spec, styles, onChange, (byte)0);
                            composer.updateRememberedValue(o12);
                        }
                        SettingsList.section(0, 3, (Function1)o12, composer, null, false);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 5: {
                        composer.startReplaceGroup(1259005297);
                        boolean h = composer.changedInstance(onAction);
                        Object o12 = composer.rememberedValue();
                        if (h || o12 == empty) {
                            o12 = new SuspendCallLambda(onAction, null, (byte)20);
                            composer.updateRememberedValue(o12);
                        }
                        Function2 call = (Function2)o12;
                        CallbackWrapper wrapper = new CallbackWrapper(call, (byte)25);
                        // A new editor state is made from state.text on each run of this page; it
                        // is not remembered.
                        EditorState editorState = TextFieldStates.create(state.text);
                        String s = Strings.surround(spec.id, "compact-string-", "-overlay");
                        // spec.layout must be a PageLayout for this page, or the cast throws
                        // ClassCastException.
                        PageLayout layout = (PageLayout)spec.layout;
                        // The outer modifier applies the container style first and then the
                        // padding style, because then appends to the chain.
                        Modifier2 outer = styles.modifierFor(layout.containerStyle, composer).then(styles.modifierFor(layout.paddingStyle, composer));
                        Modifier2 field = styles.modifierFor(layout.fieldStyle, composer);
                        Modifier2 label = styles.modifierFor(layout.labelStyle, composer);
                        boolean f1 = composer.changed(onChange);
                        Object o13 = composer.rememberedValue();
                        // The value and dismiss callbacks are remembered in that order after the
                        // wrapper is built; the wrapper and the tag string are rebuilt on every
                        // run.
                        if (f1 || o13 == empty) {
                            o13 = new ValueChangeLambda(onChange, (byte)21);
                            composer.updateRememberedValue(o13);
                        }
                        Function1 valueCallback = (Function1)o13;
                        boolean f2 = composer.changed(onModeChange);
                        Object o14 = composer.rememberedValue();
                        if (f2 || o14 == empty) {
                            o14 = new DismissLambda(onModeChange, (byte)9);
                            composer.updateRememberedValue(o14);
                        }
                        TextInputs.textField(editorState, valueCallback, s, (Function0)o14, wrapper, null, null, false, outer, field, label, composer, 0, 224);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 6: {
                        composer.startReplaceGroup(-1067735476);
                        EditorState editorState = TextFieldStates.create(state.text);
                        boolean f1 = composer.changed(onChange);
                        Object o12 = composer.rememberedValue();
                        if (f1 || o12 == empty) {
                            o12 = new ValueChangeLambda(onChange, (byte)22);
                            composer.updateRememberedValue(o12);
                        }
                        // This uses the same tag string as the text-field page, built from spec.id
                        // with the same affixes.
                        TextInputs.textLabel(editorState, (Function1)o12, Strings.surround(spec.id, "compact-string-", "-overlay"), null, null, composer, 0,
                                24);
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    case 7: {
                        composer.startReplaceGroup(-1067724445);
                        // Only CUSTOM mode shows the editor; other modes keep an empty group with
                        // a separate key.
                        if (state.mode == PageMode.CUSTOM) {
                            composer.startReplaceGroup(1260330547);
                            PageConfig config = state.config;
                            IconSpec icon = PageDefaults.customIcon;
                            PageLayout layout = (PageLayout)spec.layout;
                            String title = layout.title;
                            String description = layout.description;
                            boolean f1 = composer.changed(onChange);
                            Object o12 = composer.rememberedValue();
                            if (f1 || o12 == empty) {
                                o12 = new ValueChangeLambda(onChange, (byte)23);
                                composer.updateRememberedValue(o12);
                            }
                            CustomPages.editor(config, icon, title, description, (Function1)o12, styles, null, composer, 0, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1260785100);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        return unitvalue;
                    }
                    default:
                        // Reached for an ordinal past 7, this raises an error tied to this group's
                        // key.
                        throw ComposerErrors.unexpectedBranch(-1067839197, composer, false);
                    }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 2: {
            // Like the page branch, this one ignores invoke's first argument; gainvalues supplies
            // the media types, playback, values, sync state and cache settings.
            ScreenContentLambda2 screencontentlambda2 = (ScreenContentLambda2)first;
            Boolean flag = (Boolean)second;
            Function1 function1 = (Function1)third;
            GainValues gainvalues = (GainValues)fourth;
            MediaTypeInfo info = (MediaTypeInfo)gainvalues.mediaTypes;
            Function1 rowCallback = (Function1)fifth;
            FocusRequester callback = (FocusRequester)sixth;
            SettingsState settingsstate = (SettingsState)seventh;
            FocusRequester callback1 = (FocusRequester)eighth;
            FocusRequester callback2 = (FocusRequester)ninth;
            Composer composer1 = (Composer)obj1;
            int i = (Integer)obj2;
            Object empty = Composer.Companion.Empty;
            if(composer1.shouldExecute(i & 1, (i & 0x11) != 16))
            {
                // The header action is rebuilt when the screen lambda, the flag or function1
                // changes; callback2 is captured but not compared.
                boolean z1 = composer1.changed(screencontentlambda2) | composer1.changed(flag) | composer1.changed(function1);
                Object obj18 = composer1.rememberedValue();
                if(z1 || obj18 == empty)
                {
                    obj18 = new SettingsScreenAction(flag, screencontentlambda2, function1, callback2, (byte)21);
                    composer1.updateRememberedValue(obj18);
                }
                // Sections render in a fixed order: header, media types, split row, sync,
                // playback, the optional filter, then maintenance.
                ServerUtilsKt.settingsHeader(null, null, null, false, null, null, (Function1)obj18, composer1, 6, 62);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Separate focus requesters are attached to the media-types row and the split row
                // through wrapModifier on an empty modifier.
                Modifier2 obj19 = ClientBuilder.wrapModifier(modifier, callback);
                Function1 obj11;
                // With no settings state, the media-types and sync sections get a null callback,
                // and the empty group with the neighbouring key keeps the two outcomes in separate
                // groups.
                if(settingsstate == null)
                {
                    composer1.startReplaceGroup(885372857);
                    composer1.endReplaceGroup();
                    obj11 = null;
                } else
                {
                    composer1.startReplaceGroup(885372858);
                    // Each holder action is remembered in its own branch; kind bytes 0 and 1 give
                    // the media-types and sync sections different actions over the same state.
                    boolean flag1 = composer1.changed(settingsstate) | composer1.changed(function1);
                    Object obj16 = composer1.rememberedValue();
                    if(flag1 || obj16 == empty)
                    {
                        obj16 = new SettingsHolderAction(settingsstate, function1, (byte)0);
                        composer1.updateRememberedValue(obj16);
                    }
                    obj11 = (Function1)obj16;
                    composer1.endReplaceGroup();
                }
                ComposeHelpers2.LibraryMediaTypes(info, rowCallback, obj19, obj11, composer1, 0, 0);
                ComposeHelpers2.SplitSettingsRow((PlaybackHolder)gainvalues.playback, (ImmutableMap)gainvalues.values, rowCallback, ClientBuilder.wrapModifier(modifier, callback1), composer1, 0, 16);
                ImmutableMap builtmap = (ImmutableMap)gainvalues.values;
                Function1 obj12;
                if(settingsstate == null)
                {
                    composer1.startReplaceGroup(886238780);
                    composer1.endReplaceGroup();
                    obj12 = null;
                } else
                {
                    composer1.startReplaceGroup(886238781);
                    boolean flag2 = composer1.changed(settingsstate) | composer1.changed(function1);
                    Object obj17 = composer1.rememberedValue();
                    if(flag2 || obj17 == empty)
                    {
                        obj17 = new SettingsHolderAction(settingsstate, function1, (byte)1);
                        composer1.updateRememberedValue(obj17);
                    }
                    obj12 = (Function1)obj17;
                    composer1.endReplaceGroup();
                }
                UiHelpers.syncSection(builtmap, info, rowCallback, null, obj12, composer1, 0, 8);
                UiHelpers.playbackSection((ImmutableMap)gainvalues.values, rowCallback, null, null, composer1, 0, 12);
                SyncState2 syncstate = (SyncState2)gainvalues.syncState;
                // The filter section appears only when gainvalues carries a sync state.
                if(syncstate == null)
                {
                    composer1.startReplaceGroup(886417216);
                    composer1.endReplaceGroup();
                } else
                {
                    composer1.startReplaceGroup(886417217);
                    UiHelpers.filterSection(syncstate, rowCallback, null, composer1, 0);
                    composer1.endReplaceGroup();
                }
                UiHelpers.maintenanceSection((ImageCacheConfiguration)gainvalues.cacheConfig, rowCallback, null, composer1, 0);
                // This returns straight after drawing; the skip path below runs only when
                // shouldExecute declined.
                return unitvalue;
            }
            composer1.skipToGroupEnd();
            return unitvalue;
        }

        default: {
            LazyListState scrollstate = (LazyListState)first;
            ContentVisibility contentvisibility = (ContentVisibility)second;
            MutableState mutablestateholder = (MutableState)third;
            List list4 = (List)fourth;
            LibraryLoader libraryloader = (LibraryLoader)fifth;
            Session session = (Session)sixth;
            ScreenNavigator navigator = (ScreenNavigator)seventh;
            MutableState secondHolder = (MutableState)eighth;
            MutableState thirdHolder = (MutableState)ninth;
            // Here invoke's first argument is the Modifier, which is passed as the first parameter
            // of Effect.render.
            Modifier2 modifier2 = (Modifier2)obj;
            Composer composer6 = (Composer)obj1;
            int k2 = (Integer)obj2;
            Object empty = Composer.Companion.Empty;
            if ((k2 & 6) == 0)
                k2 |= 2 << (composer6.changed(modifier2) ? 1 : 0);
            if(!composer6.shouldExecute(k2 & 1, (k2 & 0x13) != 18))
            {
                composer6.skipToGroupEnd();
            } else
            {
                // scrollstate and contentvisibility go to render directly and are not part of this
                // check, so only the seven values listed here rebuild the lambda.
                boolean flag3 = composer6.changed(mutablestateholder) | composer6.changedInstance(list4) | composer6.changedInstance(libraryloader) | composer6.changedInstance(session) | composer6.changedInstance(navigator) | composer6.changed(secondHolder) | 
                        composer6.changed(thirdHolder);
                Object obj34 = composer6.rememberedValue();
                if(flag3 || obj34 == empty)
                {
                    obj34 = new StatefulLambda(mutablestateholder, libraryloader, list4, session, navigator, secondHolder, thirdHolder, (byte)21);
                    composer6.updateRememberedValue(obj34);
                }
                // k2 & 0xe forwards only the modifier's three change bits as render's flags; with
                // k2 equal to 4 it passes 4, which tells render that the modifier changed.
                Effect.render(modifier2, scrollstate, contentvisibility, null, null, null, false, null, null, (Function1)obj34, composer6, k2 & 0xe, 1016);
            }
            return unitvalue;
        }
        }
    }

    public ScreenContentLambda8(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, 
            Object obj5, Object obj6, Object obj7, Object obj8, byte byte0)
    {
        // Stores the nine values in order; the same position means different things for different
        // kinds, so callers must fill the slots to match kind.
        kind = byte0;
        first = obj;
        second = obj1;
        third = obj2;
        fourth = obj3;
        fifth = obj4;
        sixth = obj5;
        seventh = obj6;
        eighth = obj7;
        ninth = obj8;
    }
}
