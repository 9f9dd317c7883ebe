/*
 * Renders or filters one string, the label, in the branch picked by the variant byte fixed at
 * construction: 29 numbered cases and a default. Case 0 treats its second argument as an
 * EntryState and returns null when the entry's resource id matches the label, or the entry
 * otherwise. Every other case casts the first argument to a Composer, emits text, icons or layout
 * for the label, and returns Unit. Case 11 builds the account-link panel: instructions, the link,
 * the label as a code enlarged by ten percent, and a QR image fetched from a URL that embeds the
 * label as pin. Any throwable from a case is rethrown unchecked.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlexLinkContent implements Function2 {

    /**
     * Chooses the branch invoke runs. Values 0 to 28 have their own case, and any other value,
     * including negative bytes, takes the default caption branch.
     */
    public final byte variant;
    /**
     * The only data the branches show or compare. Case 25 renders nothing for null and the QR data
     * treats null as an empty pin, while case 11's code text shows "null" and case 20 throws
     * NullPointerException from length().
     */
    public final String label;

    /**
     * The byte comes second, after the label. No range check is made, so out-of-range variants
     * reach the default case.
     */
    public PlexLinkContent(String s, byte b) {
        this.variant = b;
        this.label = s;
    }

    /**
     * The argument shapes depend on variant. Case 0 ignores obj and takes obj2 as an EntryState or
     * null. Every other case casts obj to Composer, and the cases that test flags unbox obj2 as an
     * Integer, so a null obj2 there throws NullPointerException. A wrong argument type raises
     * ClassCastException, which the catch passes on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // URLEncoder.encode(String, String) in case 11 declares the checked
        // UnsupportedEncodingException. Catching Throwable also sends every runtime failure
        // through rethrowUnchecked without wrapping it.
        try {
            // Returned by every rendering branch; only case 0 returns something else.
            Unit unit = Unit.INSTANCE;
            String label = this.label;
            switch (this.variant) {
                case 0:
                    EntryState entryState = (EntryState) obj2;
                    if (entryState == null) {
                        return null;
                    }
                    // Called for every non-null entry before the comparison, so it runs whether
                    // the entry is kept or dropped.
                    KeyTracker.mark(entryState.key, 1);
                    // outputEndpoint must hold a TrackInfo whose value is a
                    // TranslatableStringResource; otherwise the cast throws ClassCastException.
                    TranslatableStringResource translatableStringResource = (TranslatableStringResource) ((TrackInfo) entryState.outputEndpoint).value;
                    // Drops the entry whose resource id matches the label. With label "x", an
                    // entry with id "x" yields null and one with id "y" is returned as is.
                    return NowPlayingUtilsKt.nullSafeEquals(translatableStringResource.id, label) ? null : entryState;
                case 1:
                    Composer composer2 = (Composer) obj;
                    int changed2 = (Integer) obj2;
                    // The first argument is bit 0 of the flags. The second is false only when the
                    // low two bits are exactly 2: changed 2 gives false, while 0, 1 or 3 give
                    // true. Every flag-checking case below uses this same test and calls
                    // skipToGroupEnd when it fails.
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // Shows the label as an icon name with no explicit color (0L); cases 3, 8,
                        // 10 and 27 make the identical call.
                        ThemedIcon.show(label, null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                case 2:
                    Composer composer3 = (Composer) obj;
                    // obj2 is not read here. The callee always receives BitUtil.updateChangedFlags(1),
                    // whatever flags the caller passed. The same holds for cases 4, 13, 15 and 22.
                    TitleLabel.render(label, composer3, BitUtil.updateChangedFlags(1));
                    return unit;
                case 3:
                    Composer composer4 = (Composer) obj;
                    int changed4 = (Integer) obj2;
                    if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                        ThemedIcon.show(label, null, null, 0L, composer4, 48, 12);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                case 4:
                    Composer composer5 = (Composer) obj;
                    SubtitleLabel.render(label, composer5, BitUtil.updateChangedFlags(1));
                    return unit;
                case 5:
                    Composer composer6 = (Composer) obj;
                    int changed6 = (Integer) obj2;
                    if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                        // Same text call as case 7 except for the thirteenth argument, 3 here
                        // against 2 there; both pass 2 as the eleventh.
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer6, 0, 24960, 241662);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                case 6:
                    Composer composer7 = (Composer) obj;
                    int changed7 = (Integer) obj2;
                    if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                        // The label is the symbol name; case 16 makes the same call with the
                        // theme's secondary color.
                        SymbolIcon.show(label, null, 0L, 0L, composer7, 0, 14);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                case 7:
                    Composer composer8 = (Composer) obj;
                    int changed8 = (Integer) obj2;
                    if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer8, 0, 24960, 241662);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                case 8:
                    Composer composer9 = (Composer) obj;
                    int changed9 = (Integer) obj2;
                    if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                        ThemedIcon.show(label, null, null, 0L, composer9, 48, 12);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                case 9:
                    Composer composer10 = (Composer) obj;
                    int changed10 = (Integer) obj2;
                    if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                        // Like case 1, but the icon gets the accent color read from the theme
                        // local, and the last argument is 4 rather than 12.
                        long accent = ((ThemeHolder) composer10.consume(ThemeLocals.LocalTheme)).primary.accent;
                        ThemedIcon.show(label, null, null, accent, composer10, 48, 4);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                case 10:
                    Composer composer11 = (Composer) obj;
                    int changed11 = (Integer) obj2;
                    if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                        ThemedIcon.show(label, null, null, 0L, composer11, 48, 12);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                case 11:
                    Composer composer12 = (Composer) obj;
                    int changed12 = (Integer) obj2;
                    if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                        // Row holding the link instructions and the QR code
                        Modifier2 rowModifier = Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F);
                        // Every layout node below follows one order. It remembers the measure
                        // policy, reads the key hash and composition locals, and materializes the
                        // modifier. It then starts the node, creates or reuses it, and sets
                        // policy, locals, key hash and modifier. The nesting is the row, then the
                        // left column and the inner link column, then the right QR column. Each
                        // node stays open until its matching endNode.
                        MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer12, 0);
                        // Long.hashCode folds the 64-bit compound key into the int the key-hash
                        // setter receives.
                        int rowKeyHash = Long.hashCode(composer12.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer12.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer12, rowModifier);
                        composer12.startReusableNode();
                        // A new node is built from LayoutNodeFactory.CONSTRUCTOR only while the
                        // composer reports inserting; otherwise useNode takes the existing one and
                        // the setters below update it.
                        if (composer12.getInserting()) {
                            composer12.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer12.useNode();
                        }
                        NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer12, rowPolicy);
                        NodeSetters setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer12, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer12, rowKeyHashValue);
                        NodeUpdater.sideEffectReset(composer12);
                        NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer12, rowMaterialized);

                        // Left column: how to link the account
                        DimensionNodeElement textWeight = new DimensionNodeElement(1.0F, true);
                        // Both outer columns use DimensionNodeElement(1.0F, true) as their
                        // modifier and a TOP and START policy, inside a row that fills the full
                        // width.
                        MeasurePolicy textPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer12, 0);
                        int textKeyHash = Long.hashCode(composer12.getCompoundKeyHash());
                        CompositionLocalMap textLocals = composer12.currentCompositionLocalMap();
                        Modifier2 textMaterialized = ModifierMaterializer.materialize(composer12, textWeight);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer12, textPolicy);
                        NodeUpdater.set(setLocals, composer12, textLocals);
                        // The nested columns set the key hash through SharedHelpers.setKeyHash,
                        // passing composer12 twice. The row instead uses an explicit set followed
                        // by sideEffectReset.
                        SharedHelpers.setKeyHash(textKeyHash, composer12, setKeyHash, composer12);
                        NodeUpdater.set(setModifier, composer12, textMaterialized);
                        // The visit instruction, drawn in the theme's primary color with the
                        // instruction text style.
                        String visitText = UiHelpers5.stringResource(R.string.plex_provider_plextv_link_visit, composer12);
                        Modifier2 visitModifier = Paddings.sides(Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        TextStyle instructionStyle = AppTheme.typography(composer12).instructionStyle;
                        StyledText.show(visitText, visitModifier, AppTheme.colors(composer12).primary, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0,
                                0, null, instructionStyle, composer12, 48, 0, 130040);
                        Modifier2 linkColumnModifier = Sizes.fillHeight(ModifierRoot.INSTANCE, 1.0F);
                        // Inner column that fills the height and uses Arrangements.CENTER. It
                        // holds the link text, the code label and the code, and its policy call
                        // passes 6 where the others pass 0.
                        MeasurePolicy linkPolicy = ThemeStateDefaults.rememberState(Arrangements.CENTER, AlignmentSpec.START, composer12, 6);
                        int linkKeyHash = Long.hashCode(composer12.getCompoundKeyHash());
                        CompositionLocalMap linkLocals = composer12.currentCompositionLocalMap();
                        Modifier2 linkMaterialized = ModifierMaterializer.materialize(composer12, linkColumnModifier);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer12, linkPolicy);
                        NodeUpdater.set(setLocals, composer12, linkLocals);
                        SharedHelpers.setKeyHash(linkKeyHash, composer12, setKeyHash, composer12);
                        NodeUpdater.set(setModifier, composer12, linkMaterialized);
                        Modifier2 linkModifier = Paddings.sides(Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        TextStyle linkStyle = AppTheme.typography(composer12).linkStyle;
                        // The link is a fixed literal, not a resource. It shares its color
                        // constant with the code text below and with the QR background.
                        StyledText.show("plex.tv/link", linkModifier, -7423846676168704L, 0L, null, null, 0L, null,
                                new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, linkStyle, composer12, 54, 0, 130040);
                        StyledText.show(UiHelpers5.stringResource(R.string.plex_provider_plextv_link_code, composer12),
                                Paddings.sides(Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L,
                                null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, AppTheme.typography(composer12).codeLabelStyle,
                                composer12, 48, 0, 130044);
                        // String.valueOf turns a null label into the text "null", unlike the QR
                        // data, which uses an empty pin.
                        String codeText = String.valueOf(label);
                        Modifier2 codeModifier = Paddings.sides(Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        TextStyle codeStyle = AppTheme.typography(composer12).codeStyle;
                        // The font size is a packed long. checkArithmetic runs on it first, then
                        // pack combines the value times 1.1 with the bits kept by the
                        // 0xff00000000L mask. A size of 20 becomes 22 with those bits unchanged.
                        long codeFontSize = AppTheme.typography(composer12).codeStyle.spanStyle.fontSize;
                        TextUnits.checkArithmetic(codeFontSize);
                        // The code is shown 10% larger than its base style
                        TextStyle largerCodeStyle = TextStyle.copy(codeStyle, 0L, TextUnits.pack((float) (TextUnitValues.valueOf(codeFontSize) * 1.1), codeFontSize & 0xff00000000L), null, null,
                                null, null, 0L, null, null, 0, 0L, null, 16777213);
                        StyledText.show(codeText, codeModifier, -7423846676168704L, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0,
                                false, 0, 0, null, largerCodeStyle, composer12, 48, 0, 130040);
                        // Closes the inner link column, then the left column; the row stays open
                        // for the QR column.
                        composer12.endNode();
                        composer12.endNode();

                        // Right column: QR code for the link with the pin
                        DimensionNodeElement qrWeight = new DimensionNodeElement(1.0F, true);
                        MeasurePolicy qrPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer12, 0);
                        int qrKeyHash = Long.hashCode(composer12.getCompoundKeyHash());
                        CompositionLocalMap qrLocals = composer12.currentCompositionLocalMap();
                        Modifier2 qrMaterialized = ModifierMaterializer.materialize(composer12, qrWeight);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer12, qrPolicy);
                        NodeUpdater.set(setLocals, composer12, qrLocals);
                        SharedHelpers.setKeyHash(qrKeyHash, composer12, setKeyHash, composer12);
                        NodeUpdater.set(setModifier, composer12, qrMaterialized);
                        // The link and code text color constant is converted to ARGB, hex-encoded
                        // and cut by rgbPart to become the bgcolor query value.
                        String qrBackground = ColorHex.rgbPart(HexEncoding.toHex(ColorUtils2.toArgb(-7423846676168704L)));
                        // The link plus the label as pin is encoded as one UTF-8 form value so it
                        // fits in the data parameter. Pin "AB12" gives
                        // https%3A%2F%2Fplex.tv%2Flink%3Fpin%3DAB12. The label is encoded too, so
                        // a space becomes + and & becomes %26.
                        String qrData = URLEncoder.encode("https://plex.tv/link?pin=".concat(label == null ? "" : label),
                                StandardCharsets.UTF_8.toString());
                        // The QR caption reuses the primary color and instruction style of the
                        // visit text, without the extra Paddings.sides call the left-column texts
                        // get.
                        String qrText = UiHelpers5.stringResource(R.string.plex_provider_plextv_link_qr_code, composer12);
                        Modifier2 qrTextModifier = Paddings.symmetric(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
                        TextStyle qrTextStyle = AppTheme.typography(composer12).instructionStyle;
                        StyledText.show(qrText, qrTextModifier, AppTheme.colors(composer12).primary, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0,
                                0, null, qrTextStyle, composer12, 48, 0, 130040);
                        // The image URL asks for a 750 by 750 code with zero margin, color 0, the
                        // computed bgcolor and the encoded link as data.
                        ImageRequestSpec qrRequest = new ImageRequestSpec(new ImageSource(null,
                                StringConcat.concat4("https://api.qrserver.com/v1/create-qr-code/?size=750x750&margin=0&color=0&bgcolor=",
                                qrBackground, "&data=", qrData), null, null, 29), null, 0, null, false, null, null, false, null,
                                false, 8190);
                        long placeholderTint = ImagePlaceholders.tint(composer12);
                        PlaceholderPainter placeholder = ImagePlaceholders.placeholder("media.artist.image", true, 0.0F, 0L, composer12, 48, 60);
                        // Created only when the composer has no remembered value here, then
                        // reused, so the same DrawBlocks instance goes to drawWith on every
                        // recomposition.
                        Object drawBlock = composer12.rememberedValue();
                        if (drawBlock == Composer.Companion.Empty) {
                            drawBlock = new DrawBlocks((byte) 9);
                            composer12.updateRememberedValue(drawBlock);
                        }
                        // The modifier chain applies the draw block, fills the height, fixes the
                        // aspect ratio at 1.0 and pads 16 on all sides. The image is scaled with
                        // ScaleModes.fit and gets the tint and placeholder computed above.
                        RemoteImage.show(qrRequest, null, Paddings.all(AspectRatios.aspectRatio(Sizes.fillHeight(ModifierEffects.drawWith(ModifierRoot.INSTANCE, (Function1) drawBlock), 1.0F), 1.0F, false), 16.0F),
                                new Color2(placeholderTint), placeholder, null, ScaleModes.fit, 0.0F, 0, null, null, composer12, 1605680, 0, 4000);
                        // Closes the QR column and then the row, balancing the two
                        // startReusableNode calls still open.
                        composer12.endNode();
                        composer12.endNode();
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                case 12:
                    Composer composer13 = (Composer) obj;
                    int changed13 = (Integer) obj2;
                    if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                        // Case 13 shows the same heading without the flag test; this case passes 0
                        // as the flags.
                        SharedUtilsKt.ShowHeading(label, composer13, 0);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                case 13:
                    Composer composer14 = (Composer) obj;
                    SharedUtilsKt.ShowHeading(label, composer14, BitUtil.updateChangedFlags(1));
                    return unit;
                case 14:
                    Composer composer15 = (Composer) obj;
                    int changed15 = (Integer) obj2;
                    if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                        // Case 15 is the unconditional form of this call.
                        PlayerComposables2.chapterLabel(label, composer15, 0);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                case 15:
                    Composer composer16 = (Composer) obj;
                    PlayerComposables2.chapterLabel(label, composer16, BitUtil.updateChangedFlags(1));
                    return unit;
                case 16:
                    Composer composer17 = (Composer) obj;
                    int changed17 = (Integer) obj2;
                    if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                        long secondary = ((ThemeHolder) composer17.consume(ThemeLocals.LocalTheme)).primary.secondary;
                        SymbolIcon.show(label, null, 0L, secondary, composer17, 384, 2);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                case 17:
                    Composer composer18 = (Composer) obj;
                    int changed18 = (Integer) obj2;
                    if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                        // The label style and onSurface color come from the theme local, with the
                        // same TaggedInt(21, 3) that the link panel's texts use.
                        TextStyle l = ((ThemeHolder) composer18.consume(themeKey)).typography.labelStyle;
                        long s = ((ThemeHolder) composer18.consume(themeKey)).primary.onSurface;
                        TaggedInt taggedInt = new TaggedInt((byte) 21, 3);
                        StyledText.show(label, null, s, 0L, null, null, 0L, null, taggedInt, 0L, 0, false, 0, 0, null, l, composer18, 0, 0, 130042);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return unit;
                case 18:
                    Composer composer19 = (Composer) obj;
                    int changed19 = (Integer) obj2;
                    if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                        ModeRequestFactory themeKey2 = ThemeLocals.LocalTheme;
                        // Case 21 is identical: secondary color with the body style.
                        long w = ((ThemeHolder) composer19.consume(themeKey2)).primary.secondary;
                        TextStyle n = ((ThemeHolder) composer19.consume(themeKey2)).typography.bodyStyle;
                        StyledText.show(label, null, w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, composer19, 0, 0, 131066);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return unit;
                case 19:
                    Composer composer20 = (Composer) obj;
                    int changed20 = (Integer) obj2;
                    if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                        ModeRequestFactory themeKey3 = ThemeLocals.LocalTheme;
                        // Same layout as case 18, but with the onSurface color passed through
                        // Color2.copy with 0.68 as its first float.
                        long c = Color2.copy(((ThemeHolder) composer20.consume(themeKey3)).primary.onSurface, 0.68F, 0.0F, 0.0F, 0.0F, 14);
                        TextStyle n2 = ((ThemeHolder) composer20.consume(themeKey3)).typography.bodyStyle;
                        StyledText.show(label, null, c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, composer20, 0, 0, 131066);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return unit;
                case 20:
                    Composer composer21 = (Composer) obj;
                    int changed21 = (Integer) obj2;
                    if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                        // The label is only a flag here and is never shown. A non-empty label
                        // shows the error icon in the secondary color, and an empty one emits an
                        // empty group; each shape has its own group key. A null label throws from
                        // length().
                        if (label.length() > 0) {
                            composer21.startReplaceGroup(-1735546840);
                            ThemedIcon.show("status.error", null, null, ((ThemeHolder) composer21.consume(ThemeLocals.LocalTheme)).primary.secondary, composer21, 48, 4);
                            composer21.endReplaceGroup();
                        } else {
                            composer21.startReplaceGroup(-1735428637);
                            composer21.endReplaceGroup();
                        }
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return unit;
                case 21:
                    Composer composer22 = (Composer) obj;
                    int changed22 = (Integer) obj2;
                    if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                        ModeRequestFactory themeKey5 = ThemeLocals.LocalTheme;
                        long w2 = ((ThemeHolder) composer22.consume(themeKey5)).primary.secondary;
                        TextStyle n3 = ((ThemeHolder) composer22.consume(themeKey5)).typography.bodyStyle;
                        StyledText.show(label, null, w2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n3, composer22, 0, 0, 131066);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    return unit;
                case 22:
                    SharedUtilsKt.ShowSettingsRow(label, (Composer) obj, BitUtil.updateChangedFlags(1));
                    return unit;
                case 23:
                    Composer composer23 = (Composer) obj;
                    int changed23 = (Integer) obj2;
                    if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                        // Plain text with defaults; cases 26 and 28 make the same call.
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    } else {
                        composer23.skipToGroupEnd();
                    }
                    return unit;
                case 24:
                    Composer composer24 = (Composer) obj;
                    int changed24 = (Integer) obj2;
                    if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                        // Wraps the heading-styled text in its own column node, built in the same
                        // order as the link panel's nodes and closed by the endNode below.
                        MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer24, 0);
                        int columnKeyHash = Long.hashCode(composer24.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer24.currentCompositionLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer24, ModifierRoot.INSTANCE);
                        composer24.startReusableNode();
                        if (composer24.getInserting()) {
                            composer24.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer24.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer24, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer24, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer24, columnKeyHashValue);
                        NodeUpdater.sideEffectReset(composer24);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer24, columnModifier);
                        TextStyle k = ((ThemeHolder) composer24.consume(ThemeLocals.LocalTheme)).typography.headingStyle;
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer24, 0, 0, 131070);
                        composer24.endNode();
                    } else {
                        composer24.skipToGroupEnd();
                    }
                    return unit;
                case 25:
                    Composer composer25 = (Composer) obj;
                    int changed25 = (Integer) obj2;
                    if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                        // Null renders an empty group and any other label renders plain text, each
                        // under its own group key; an empty string still takes the text branch.
                        if (label == null) {
                            composer25.startReplaceGroup(-840509187);
                            composer25.endReplaceGroup();
                        } else {
                            composer25.startReplaceGroup(-840509186);
                            StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                            composer25.endReplaceGroup();
                        }
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return unit;
                case 26:
                    Composer composer26 = (Composer) obj;
                    int changed26 = (Integer) obj2;
                    if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    } else {
                        composer26.skipToGroupEnd();
                    }
                    return unit;
                case 27:
                    Composer composer27 = (Composer) obj;
                    int changed27 = (Integer) obj2;
                    if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                        ThemedIcon.show(label, null, null, 0L, composer27, 48, 12);
                    } else {
                        composer27.skipToGroupEnd();
                    }
                    return unit;
                case 28:
                    Composer composer28 = (Composer) obj;
                    int changed28 = (Integer) obj2;
                    if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                        StyledText.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    } else {
                        composer28.skipToGroupEnd();
                    }
                    return unit;
                default:
                    // Reached by any variant outside 0 to 28. The semantics block is created once
                    // and remembered, then the label is shown in the caption style.
                    Composer composer29 = (Composer) obj;
                    int changed29 = (Integer) obj2;
                    if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                        Object semanticsBlock = composer29.rememberedValue();
                        if (semanticsBlock == Composer.Companion.Empty) {
                            semanticsBlock = new SemanticsBlocks((byte) 0);
                            composer29.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 semanticsModifier = StylingUtilsKt.semantics(ModifierRoot.INSTANCE, false, (Function1) semanticsBlock);
                        TextStyle captionStyle = ((ThemeHolder) composer29.consume(ThemeLocals.LocalTheme)).typography.captionStyle;
                        StyledText.show(label, semanticsModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer29, 0, 24960, 110588);
                    } else {
                        composer29.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so this throw only ends the path; the caught
            // throwable itself propagates, not a wrapper.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception (such as from URLEncoder.encode) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is, with its own type and stack trace, even when it is a checked exception the method
        // does not declare.
        throw (T) thrown;
    }
}
