/*
 * Builds one of several settings or navigation blocks, chosen by step. invoke casts the receiver
 * to a ComposeScope or a NavGraphBuilder and casts the eight positional captures to the types its
 * branch expects. It then registers keyed items, titled sections, routes or item lists, each
 * wrapping a content lambda built from those captures. The same capture slot holds different
 * things in different branches, so whoever constructs this class must match the slot order of the
 * branch it selects. Nothing is written back into the fields, and the normal path of each branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentBuilderAction implements Function1 {
    /**
     * Positional, untyped captures whose meaning depends on step: capture1 is an
     * EntityPageAppearanceState for step 0, a LibraryViewModel3 for step 3 and a
     * SettingsStateHolder for the default branch.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    /**
     * Branch selector for invoke: values 0 to 5 choose their own case, and every other value runs
     * the default branch.
     */
    public final byte step;

    /**
     * Nothing is checked here; a capture of the wrong type only shows up as a ClassCastException
     * when invoke casts it for the chosen step.
     */
    public ContentBuilderAction(Object capture1, Object capture2, Object capture3, Object capture4,
                                Object capture5, Object capture6, Object capture7, Object capture8,
                                byte step) {
        this.step = step;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    /**
     * Copies the captures to locals, then switches on step. The receiver must be a NavGraphBuilder
     * for steps 3 and 4 and a ComposeScope for every other step, or its cast throws.
     */
    @Override
    public final Object invoke(Object receiver) {
        Object obj1 = capture1;
        Object obj2 = capture2;
        Object obj3 = capture3;
        Object obj4 = capture4;
        Object obj5 = capture5;
        Object obj6 = capture6;
        Object obj7 = capture7;
        Object obj8 = capture8;
        Unit unit = Unit.INSTANCE;
        switch (step) {
            // Step 0 builds an appearance list for an entity page, added in this order: below,
            // content, overlay (plus color and opacity only while enabled), selection, shadow when
            // its three inputs exist, font scale, then border size and border color when borders
            // are enabled.
            case 0: {
                EntityPageAppearanceState state;
                // Step 0 slots: capture1 state, capture2 onHorizontalContent, capture3
                // onBorderShadow, capture4 onBelowChk, capture5 getSelectedEntityId, capture6
                // onFontScale, capture7 onBorderSize, capture8 onBorderColor.
                state = (EntityPageAppearanceState) obj1;
                Function2 onFontScale;
                onFontScale = (Function2) obj6;
                Function1 onBorderSize;
                onBorderSize = (Function1) obj7;
                Function1 onHorizontalContent;
                onHorizontalContent = (Function1) obj2;
                Function1 onBorderColor;
                onBorderColor = (Function1) obj8;
                ComposeScope scope;
                scope = (ComposeScope) receiver;
                Function0 getSelectedEntityId;
                getSelectedEntityId = (Function0) obj5;
                Function1 onBelowChk;
                onBelowChk = (Function1) obj4;
                Function2 onBorderShadow;
                onBorderShadow = (Function2) obj3;
                {
                    SettingsLocation location;
                    // Every item key in this step except the overlay keys is read from
                    // state.location.
                    location = state.location;
                    String belowKey;
                    belowKey = location.belowKey;
                    {
                        SettingsAnchorId anchorId;
                        // SettingsAnchorId wraps the key string; the overlay items further down
                        // pass plain strings as keys instead.
                        anchorId = new SettingsAnchorId(belowKey);
                        DetailActionLambda action;
                        action =
                            new DetailActionLambda(state, onBelowChk, (byte) 2);
                        {
                            // This item is registered first, so every later item in this step
                            // follows it.
                            ComposeScope.item(scope, anchorId, null,
                                null, null,
                                new ComposableLambdaImpl2(-912151722, true,
                                    action), 14);
                        }
                    }
                    String contentKey;
                    // contentKey is read once, keys the content item and then becomes the base of
                    // the overlay keys.
                    contentKey = location.contentKey;
                    {
                        SettingsAnchorId anchorId;
                        anchorId = new SettingsAnchorId(contentKey);
                        DetailActionLambda action;
                        // onHorizontalContent serves this content item and all three overlay items
                        // below, each paired with a different byte tag.
                        action =
                            new DetailActionLambda(state, onHorizontalContent, (byte) 3);
                        {
                            ComposeScope.item(scope, anchorId, null,
                                null, null,
                                new ComposableLambdaImpl2(-692038323, true,
                                    action), 14);
                        }
                    }
                    DetailPageAppearanceConfiguration artwork;
                    artwork = state.artwork;
                    String prefix;
                    // prefix joins contentKey with ".overlay". The color and opacity keys extend
                    // it with String.concat, e.g. a prefix of k.overlay gives k.overlay.color and
                    // k.overlay.opacity.
                    prefix = MusicUtils.concatStrings(contentKey, ".overlay");
                    List defaults;
                    defaults = DetailPageThemes.primaryRoles;
                    {
                        DetailPageAppearanceConfiguration params;
                        // params, not the raw artwork, drives the overlay item and the enabled
                        // check below.
                        params = PlayerUiHelper.orDefaultParams(artwork);
                        {
                            DetailSettingsContent settingsContent;
                            settingsContent = new DetailSettingsContent(params, onHorizontalContent, (byte) 5);
                            {
                                // The overlay item is keyed by the plain prefix string and is
                                // added whenever step 0 runs.
                                ComposeScope.item(scope, prefix, null,
                                    null, null,
                                    new ComposableLambdaImpl2(1634521439,
                                        true, settingsContent), 14);
                            }
                        }
                        // Color and opacity are added only while params.overlay.enabled is true,
                        // color first.
                        if(params.overlay.enabled) {
                            {
                                String colorKey;
                                colorKey = prefix.concat(".color");
                                {
                                    DetailSettingsContent settingsContent;
                                    settingsContent = new DetailSettingsContent(params, onHorizontalContent, (byte) 6);
                                    {
                                        ComposeScope.item(scope, colorKey,
                                            null, null,
                                            null,
                                            new ComposableLambdaImpl2(1666143624,
                                                true, settingsContent), 14);
                                    }
                                }
                            }
                            {
                                String opacityKey;
                                opacityKey = prefix.concat(".opacity");
                                {
                                    DetailSettingsContent settingsContent;
                                    settingsContent = new DetailSettingsContent(params, onHorizontalContent, (byte) 7);
                                    {
                                        ComposeScope.item(scope,
                                            opacityKey, null,
                                            null, null,
                                            new ComposableLambdaImpl2(1902313447,
                                                true, settingsContent), 14);
                                    }
                                }
                            }
                        }
                    }
                    String selectionKey;
                    selectionKey = location.selectionKey;
                    {
                        SettingsAnchorId anchorId;
                        anchorId = new SettingsAnchorId(selectionKey);
                        SwitchableComposeLambda selectionContent;
                        // The selection item takes getSelectedEntityId, a Function0, together with
                        // state. It is the only step 0 item without a Function1 or Function2
                        // callback.
                        selectionContent = new SwitchableComposeLambda(getSelectedEntityId, state, (byte) 7);
                        {
                            ComposeScope.item(scope, anchorId, null,
                                null, null,
                                new ComposableLambdaImpl2(-995895858, true,
                                    selectionContent), 14);
                        }
                    }
                    String shadowKey;
                    shadowKey = location.shadowKey;
                    Boolean buttons;
                    buttons = state.showButtons;
                    // The shadow item needs shadowKey, showButtons and onBorderShadow all
                    // non-null. If any of them is null, the item is simply not added.
                    if(shadowKey != null) {
                        if(buttons != null) {
                            if(onBorderShadow != null) {
                                {
                                    SettingsAnchorId anchorId;
                                    anchorId = new SettingsAnchorId(shadowKey);
                                    ContentLambda35 shadowContent;
                                    // The shadow content receives the raw shadowKey string as well
                                    // as the showButtons value and the callback.
                                    shadowContent = new ContentLambda35(buttons, shadowKey, onBorderShadow, (byte) 4);
                                    {
                                        ComposeScope.item(scope, anchorId,
                                            null, null,
                                            null,
                                            new ComposableLambdaImpl2(-1795801487,
                                                true, shadowContent), 14);
                                    }
                                }
                            }
                        }
                    }
                    String fontScaleKey;
                    fontScaleKey = location.fontScaleKey;
                    {
                        SettingsAnchorId anchorId;
                        anchorId = new SettingsAnchorId(fontScaleKey);
                        SwitchableComposeLambda fontScaleContent;
                        // Font scale pairs state with onFontScale, a Function2, and is added
                        // whatever bordersEnabled holds.
                        fontScaleContent = new SwitchableComposeLambda(state, onFontScale, (byte) 5);
                        {
                            ComposeScope.item(scope, anchorId, null,
                                null, null,
                                new ComposableLambdaImpl2(-1299753393, true,
                                    fontScaleContent), 14);
                        }
                    }
                    // Both border items depend on bordersEnabled, and border size is always added
                    // before border color.
                    if(state.bordersEnabled) {
                        {
                            String borderSizeKey;
                            borderSizeKey = location.borderSizeKey;
                            {
                                SettingsAnchorId anchorId;
                                anchorId = new SettingsAnchorId(borderSizeKey);
                                DetailActionLambda action;
                                // The border size and border color items use DetailActionLambda
                                // tags 0 and 1, while below and content use tags 2 and 3, all
                                // sharing state.
                                action =
                                    new DetailActionLambda(state, onBorderSize, (byte) 0);
                                {
                                    ComposeScope.item(scope, anchorId,
                                        null, null,
                                        null,
                                        new ComposableLambdaImpl2(524062120, true,
                                            action), 14);
                                }
                            }
                        }
                        {
                            String borderColorKey;
                            borderColorKey = location.borderColorKey;
                            {
                                SettingsAnchorId anchorId;
                                anchorId = new SettingsAnchorId(borderColorKey);
                                DetailActionLambda action;
                                action =
                                    new DetailActionLambda(state, onBorderColor, (byte) 1);
                                {
                                    ComposeScope.item(scope, anchorId,
                                        null, null,
                                        null,
                                        new ComposableLambdaImpl2(252771615, true,
                                            action), 14);
                                }
                            }
                        }
                    }
                    // This line is reached whichever of the conditional groups above were skipped.
                    return unit;
                }
            }
            // Step 1 always adds a titled section for the top bar text and, conditionally, one for
            // its custom template; both sections use the same resolver.
            case 1: {
                ExpandedTopBarTextItem textItem;
                // Step 1 slots: capture1 textItem, capture2 resolver, capture3 resources, capture4
                // items, capture5 templateState, capture6 owner, capture7 target, capture8
                // topBarText.
                textItem = (ExpandedTopBarTextItem) obj1;
                ResponseResolver resolver;
                resolver = (ResponseResolver) obj2;
                ImmutableList items;
                items = (ImmutableList) obj4;
                TargetSpec target;
                target = (TargetSpec) obj7;
                NowPlayingTopBarText topBarText;
                topBarText = (NowPlayingTopBarText) obj8;
                Resources resources;
                resources = (Resources) obj3;
                OwnerSpec owner;
                owner = (OwnerSpec) obj6;
                MutableState templateState;
                templateState = (MutableState) obj5;
                ComposeScope scope;
                scope = (ComposeScope) receiver;
                {
                    String title;
                    // The first section is titled with textItem.title.
                    title = textItem.title;
                    {
                        SettingsEnumLambda titleContent;
                        // The title content is built from target, topBarText, resources and owner;
                        // in this step resources is used only here.
                        titleContent = new SettingsEnumLambda(target, topBarText, resources, owner, (byte) 2);
                        {
                            TitledSections.showTitled(scope, title,
                                resolver,
                                new ComposableLambdaImpl2(1865832276,
                                    true, titleContent));
                        }
                    }
                    // The template section appears only when items contains
                    // TextSpanKind.CustomTemplate, and it is titled with textItem.templateTitle.
                    if(items.contains(TextSpanKind.CustomTemplate)) {
                        String templateTitle;
                        templateTitle = textItem.templateTitle;
                        {
                            SwitchableComposeLambda templateContent;
                            // The template content pairs topBarText with templateState.
                            templateContent = new SwitchableComposeLambda(topBarText, templateState, (byte) 28);
                            {
                                TitledSections.showTitled(scope, templateTitle,
                                    resolver,
                                    new ComposableLambdaImpl2(-1863937319,
                                        true, templateContent));
                            }
                        }
                    }
                }
                return unit;
            }
            // Step 2 builds one settings row for the top bar text from a slider config derived
            // from the resolved typography, five labels, an owner action, a cleanup payload and an
            // opacity payload.
            case 2: {
                NowPlayingTopBarText topBarText;
                // Step 2 slots: capture1 topBarText, capture2 defaultTypography, capture3
                // onChange, capture4 textItem, capture5 items, capture6 target, capture7 resolver,
                // capture8 owner.
                topBarText = (NowPlayingTopBarText) obj1;
                NowPlayingWireTextTypography defaultTypography;
                defaultTypography = (NowPlayingWireTextTypography) obj2;
                ExpandedTopBarTextItem textItem;
                textItem = (ExpandedTopBarTextItem) obj4;
                ResponseResolver resolver;
                resolver = (ResponseResolver) obj7;
                OwnerSpec owner;
                owner = (OwnerSpec) obj8;
                TargetSpec target;
                target = (TargetSpec) obj6;
                Function2 onChange;
                onChange = (Function2) obj3;
                ImmutableList items;
                items = (ImmutableList) obj5;
                ComposeScope scope;
                scope = (ComposeScope) receiver;
                {
                    {
                        TopBarTypography typographySpec;
                        typographySpec = topBarText.typography;
                        NowPlayingWireTextTypography typography;
                        // typography stays null only on the noWhenBranchMatched path; the other
                        // two branches assign it before toSettings reads it.
                        typography = null;
                        // RESPONSIVE_BAR falls back to the captured defaultTypography. Any other value
                        // must be an ExplicitTypography, and anything else goes to
                        // throwSpecialError.
                        if(typographySpec.equals(ChapterTable.RESPONSIVE_BAR) == false) {
                            if(!(typographySpec instanceof ExplicitTypography)) {
                                Failures.noWhenBranchMatched();
                                return typography;
                            }
                            typography = ((ExplicitTypography) typographySpec).typography;
                        } else {
                            typography = defaultTypography;
                        }
                        {
                            SliderConfig sliderConfig;
                            // sliderConfig follows the resolved typography, so an
                            // ExplicitTypography overrides defaultTypography here.
                            sliderConfig = ComposeHelpersKt4.toSettings(typography);
                            {
                                {
                                    String secondLabel;
                                    secondLabel = textItem.secondLabel;
                                    String firstLabel;
                                    firstLabel = textItem.firstLabel;
                                    String fifthLabel;
                                    fifthLabel = textItem.fifthLabel;
                                    String fourthLabel;
                                    fourthLabel = textItem.fourthLabel;
                                    String thirdLabel;
                                    thirdLabel = textItem.thirdLabel;
                                    {
                                        ApplicationInfo2 labels;
                                        // The five labels go in first-to-fifth order, with null in
                                        // the sixth slot, and the result is combined with resolver
                                        // into the client.
                                        labels = new ApplicationInfo2(firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, null, (byte) 2);
                                        {
                                            StreamClient client;
                                            client = new StreamClient(labels, resolver, (byte) 10);
                                            {
                                                ActionLambda6 ownerAction;
                                                // The owner action and the cleanup below both
                                                // receive defaultTypography, not the typography
                                                // resolved above.
                                                ownerAction = new ActionLambda6(owner, target, defaultTypography, (byte) 29);
                                                {
                                                    MigrationPartialCleanup cleanup;
                                                    cleanup = new MigrationPartialCleanup(defaultTypography, onChange, target, null, (byte) 27);
                                                    {
                                                        TaggedPayload payload;
                                                        // The cleanup is wrapped once more and reaches
                                                        // renderRow as its fifth argument.
                                                        payload = new TaggedPayload(cleanup, (byte) 25);
                                                        {
                                                            ScreenContentBuilder contentBuilder;
                                                            contentBuilder = new ScreenContentBuilder(textItem, topBarText, items, resolver, owner, target, (byte) 14);
                                                            {
                                                                int opacity;
                                                                opacity = topBarText.opacity;
                                                                {
                                                                    ActionDispatcher7 dispatcher;
                                                                    // This dispatcher is bound to owner and target, like
                                                                    // ownerAction, but without a typography.
                                                                    dispatcher = new ActionDispatcher7(owner, target, (byte) 4);
                                                                    {
                                                                        VariantPayload opacityPayload;
                                                                        // The opacity payload combines the dispatcher, the
                                                                        // R.string.opacity label and the current
                                                                        // topBarText.opacity.
                                                                        opacityPayload = new VariantPayload(dispatcher, R.string.opacity, opacity, (byte) 10);
                                                                        {
                                                                            TaggedState2 rowState;
                                                                            // rowState pairs the opacity payload with the
                                                                            // content builder, and its third slot is null.
                                                                            rowState = new TaggedState2(opacityPayload, contentBuilder, null, (byte) 15);
                                                                            {
                                                                                // renderRow takes scope, sliderConfig, client,
                                                                                // ownerAction, payload and rowState in that order;
                                                                                // all but sliderConfig are new objects on each
                                                                                // invoke.
                                                                                SettingsRows.renderRow(scope, sliderConfig, client, ownerAction, payload, rowState);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            }
            // Step 3 adds five routes to the NavGraphBuilder in a fixed order, and viewModel feeds
            // every route except the third.
            case 3: {
                LibraryViewModel3 viewModel;
                // Step 3 slots: capture1 viewModel, capture2 session, capture3 visibility,
                // capture4 insets, capture5 firstPaneState, capture6 secondPaneState, capture7
                // sessionState, capture8 sharedState.
                viewModel = (LibraryViewModel3) obj1;
                Session session;
                session = (Session) obj2;
                InsetsPaddingValues insets;
                insets = (InsetsPaddingValues) obj4;
                MutableState sessionState;
                sessionState = (MutableState) obj7;
                MutableState sharedState;
                sharedState = (MutableState) obj8;
                ContentVisibility visibility;
                visibility = (ContentVisibility) obj3;
                MutableState secondPaneState;
                secondPaneState = (MutableState) obj6;
                MutableState firstPaneState;
                firstPaneState = (MutableState) obj5;
                NavGraphBuilder builder;
                builder = (NavGraphBuilder) receiver;
                {
                    ComposeLambda18 sessionContent;
                    // The first route's content is the only one that uses session, insets and
                    // sessionState.
                    sessionContent = new ComposeLambda18(viewModel, session, insets, sessionState, (byte) 17);
                    {
                        NavGraphBuilder.addRoute(builder,
                            null, null,
                            new ComposableLambdaImpl2(1818790902,
                                true, sessionContent), 7);
                    }
                }
                {
                    ContentLambda viewModelContent;
                    viewModelContent = new ContentLambda(viewModel, (byte) 29);
                    {
                        NavGraphBuilder.addRoute(builder,
                            null, null,
                            new ComposableLambdaImpl2(759981919,
                                true, viewModelContent), 7);
                    }
                }
                {
                    // The third route reuses the shared RowIcons.rowIcon content instead of
                    // wrapping a new lambda.
                    NavGraphBuilder.addRoute(builder,
                        null,
                        null,
                        RowIcons.rowIcon, 7);
                }
                {
                    ComposableContent3 sharedContent;
                    sharedContent = new ComposableContent3(viewModel, sharedState, (byte) 5);
                    {
                        NavGraphBuilder.addRoute(builder,
                            null, null,
                            new ComposableLambdaImpl2(1223318941,
                                true, sharedContent), 7);
                    }
                }
                {
                    SwitchingComposableLambda paneContent;
                    // sharedState feeds both the fourth and the fifth route; the fifth also takes
                    // visibility and both pane states.
                    paneContent = new SwitchingComposableLambda(viewModel, visibility, firstPaneState, sharedState, secondPaneState, (byte) 7);
                    {
                        NavGraphBuilder.addRoute(builder,
                            null, null,
                            new ComposableLambdaImpl2(1454987452,
                                true, paneContent), 7);
                    }
                }
                return unit;
            }
            // Step 4 adds a static header route, then a route for the header section, then the
            // items of the first section and then those of the second section.
            case 4: {
                SectionItems firstSection;
                // Step 4 slots: capture1 firstSection, capture2 firstCallback, capture3
                // secondSection, capture4 firstExtraCallback, capture5 headerContent, capture6
                // headerSection, capture7 secondCallback, capture8 secondExtraCallback.
                firstSection = (SectionItems) obj1;
                SectionItems secondSection;
                secondSection = (SectionItems) obj3;
                SectionItems headerSection;
                headerSection = (SectionItems) obj6;
                ComposableLambdaImpl2 headerContent;
                headerContent = (ComposableLambdaImpl2) obj5;
                Function1 firstCallback;
                firstCallback = (Function1) obj2;
                Function1 firstExtraCallback;
                firstExtraCallback = (Function1) obj4;
                Function1 secondCallback;
                secondCallback = (Function1) obj7;
                Function1 secondExtraCallback;
                secondExtraCallback = (Function1) obj8;
                NavGraphBuilder builder;
                builder = (NavGraphBuilder) receiver;
                {
                    // The MiscUtils.sectionHeader route is added before the header section's
                    // route.
                    NavGraphBuilder.addRoute(builder, null,
                        null,
                        MiscUtils.sectionHeader, 7);
                }
                {
                    SectionContent2 sectionContent;
                    // headerContent, already a ComposableLambdaImpl2, is nested inside the section
                    // content rather than added as a route by itself.
                    sectionContent = new SectionContent2(headerSection, headerContent, (byte) 0);
                    {
                        NavGraphBuilder.addRoute(builder, null,
                            null,
                            new ComposableLambdaImpl2(1344339350,
                                true, sectionContent), 7);
                    }
                }
                {
                    int firstCount;
                    // Both sections are cast to PagerItems to read their sizes, so the
                    // SectionItems passed here must be PagerItems or the cast throws.
                    firstCount = ((PagerItems) firstSection).size();
                    int totalCount;
                    // totalCount spans both sections, e.g. 3 first items and 5 second items give
                    // 8, and both sections' item contents receive it.
                    totalCount = ((PagerItems) secondSection).size() + firstCount;
                    {
                        Sorter firstSorter;
                        // Each section gets its own Sorter and ListMapper tags, and its
                        // ListItemAccessor reads from that same section.
                        firstSorter = new Sorter((byte) 7);
                        {
                            int firstSize;
                            firstSize = ((PagerItems) firstSection).size();
                            {
                                ListMapper firstMapper;
                                firstMapper = new ListMapper(firstSection, firstSorter, (byte) 23);
                                {
                                    ListItemAccessor firstAccessor;
                                    firstAccessor = new ListItemAccessor(firstSection, (byte) 12);
                                    {
                                        ListItemContent firstContent;
                                        // The first section's content receives totalCount along
                                        // with both first-section callbacks.
                                        firstContent = new ListItemContent(firstSection, totalCount, firstCallback,
                                            firstExtraCallback);
                                        {
                                            // The first section's items are added before the
                                            // second section's items.
                                            builder.addItems(
                                                firstSize, firstMapper, firstAccessor,
                                                new ComposableLambdaImpl2(-1942245546,
                                                    true, firstContent));
                                        }
                                    }
                                }
                            }
                        }
                        {
                            Sorter secondSorter;
                            secondSorter = new Sorter((byte) 8);
                            {
                                int secondSize;
                                secondSize = ((PagerItems) secondSection).size();
                                {
                                    ListMapper secondMapper;
                                    secondMapper = new ListMapper(secondSection, secondSorter, (byte) 24);
                                    {
                                        ListItemAccessor secondAccessor;
                                        secondAccessor = new ListItemAccessor(secondSection, (byte) 13);
                                        {
                                            PagerContent secondContent;
                                            // The second section's content also receives
                                            // firstSection, which the first section's content does
                                            // not receive.
                                            secondContent = new PagerContent(secondSection, firstSection, totalCount, secondCallback,
                                                secondExtraCallback);
                                            {
                                                builder.addItems(
                                                    secondSize, secondMapper, secondAccessor,
                                                    new ComposableLambdaImpl2(-1942245546,
                                                        true, secondContent));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Step 5 adds the preference toggles, then one item per SettingEnum entry when
            // settingValue exists, then an album split header when albumSplit exists.
            case 5: {
                Map map;
                // Step 5 slots: capture1 map, capture2 onToggle, capture3 settingState, capture4
                // settingValue, capture5 splitState, capture6 splitLabel, capture7 albumSplit,
                // capture8 settingKey.
                map = (Map) obj1;
                Function1 onToggle;
                onToggle = (Function1) obj2;
                TaggedValue8 settingValue;
                settingValue = (TaggedValue8) obj4;
                Integer albumSplit;
                albumSplit = (Integer) obj7;
                String settingKey;
                settingKey = (String) obj8;
                MutableState settingState;
                settingState = (MutableState) obj3;
                String splitLabel;
                splitLabel = (String) obj6;
                MutableState splitState;
                splitState = (MutableState) obj5;
                ComposeScope scope;
                scope = (ComposeScope) receiver;
                {
                    List orderedToggles;
                    // The toggle order is fixed to FIRST then SECOND and is passed together with
                    // map and onToggle in a single call.
                    orderedToggles = CollectionUtils.listOf(ToggleKind.FIRST, ToggleKind.SECOND);
                    {
                        ComposeHelpers2.addPreferenceItems(scope, map, orderedToggles, onToggle);
                    }
                }
                {
                    if(settingValue != null) {
                        {
                            // Items are keyed by setting.name(), so each enum entry gets a
                            // distinct key, and all of them share settingValue, settingKey and
                            // settingState.
                            for(SettingEnum setting: (Iterable<SettingEnum>) SettingEnum.entries) {
                                String key;
                                key = setting.name();
                                {
                                    SettingsEnumLambda settingContent;
                                    settingContent = new SettingsEnumLambda(setting, settingValue, settingKey, settingState, (byte) 25);
                                    {
                                        ComposeScope.item(scope, key,
                                            null,
                                            null, null,
                                            new ComposableLambdaImpl2(2106676138,
                                                true, settingContent), 14);
                                    }
                                }
                            }
                        }
                    }
                    // Only the null check on albumSplit matters here; the header under the fixed
                    // "album-split" key is built from splitLabel and splitState.
                    if(albumSplit != null) {
                        {
                            String str;
                            str = "album-split";
                            {
                                LibraryHeaderComposable splitHeader;
                                splitHeader = new LibraryHeaderComposable(splitLabel, splitState, (byte) 2);
                                {
                                    ComposeScope.item(scope, str,
                                        null,
                                        null, null,
                                        new ComposableLambdaImpl2(-1501039233,
                                            true, splitHeader), 14);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Any step other than 0 to 5 adds a provider item and then a slots item, each keyed by
            // a SettingsItemId.
            default: {
                SettingsStateHolder settings;
                // Default slots: capture1 settings, capture2 valueHolder, capture3 usbLauncher,
                // capture4 providerState, capture5 secondSlotState, capture6 firstSlotState,
                // capture7 label, capture8 context.
                settings = (SettingsStateHolder) obj1;
                ValueHolder11 valueHolder;
                valueHolder = (ValueHolder11) obj2;
                MutableState providerState;
                providerState = (MutableState) obj4;
                String label;
                label = (String) obj7;
                Context context;
                context = (Context) obj8;
                UsbLauncher usbLauncher;
                usbLauncher = (UsbLauncher) obj3;
                MutableState firstSlotState;
                firstSlotState = (MutableState) obj6;
                MutableState secondSlotState;
                secondSlotState = (MutableState) obj5;
                ComposeScope scope;
                scope = (ComposeScope) receiver;
                {
                    String providerKey;
                    // providerKey and slotsKey are cast to String, so any other value in those
                    // fields throws a ClassCastException.
                    providerKey = (String) settings.providerKey;
                    {
                        SettingsItemId providerItemId;
                        providerItemId = new SettingsItemId(providerKey);
                        {
                            ProviderSettingsComposable providerContent;
                            // label and context are passed only to the provider item.
                            providerContent = new ProviderSettingsComposable(settings, valueHolder, providerState, label, context, (byte) 7);
                            {
                                ComposeScope.item(scope, providerItemId, null,
                                    null, null,
                                    new ComposableLambdaImpl2(135436205,
                                        true, providerContent), 14);
                            }
                        }
                    }
                    String slotsKey;
                    slotsKey = (String) settings.slotsKey;
                    {
                        SettingsItemId slotsItemId;
                        slotsItemId = new SettingsItemId(slotsKey);
                        {
                            MultiSlotComposable slotsContent;
                            // The slots content receives the scope itself as well as usbLauncher
                            // and both slot states.
                            slotsContent = new MultiSlotComposable(settings, valueHolder, scope, usbLauncher, firstSlotState, secondSlotState, (byte) 15);
                            {
                                ComposeScope.item(scope, slotsItemId, null,
                                    null, null,
                                    new ComposableLambdaImpl2(-879586652,
                                        true, slotsContent), 14);
                            }
                        }
                    }
                    // The slots item is always added after the provider item.
                    return unit;
                }
            }
        }
    }
}
