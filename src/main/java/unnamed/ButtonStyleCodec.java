/*
 * Reads and writes an ActionAppearance as an object of up to eighteen named fields. The CardType
 * argument supplies the starting appearance, the color reader and writer, and the palette tables.
 * KEYS serves read, which maps each field name to a case number, and KEY_SET serves write, which
 * takes names by the same index, so both follow one order. read starts from a base appearance
 * picked by the card type's ordinal and replaces only the fields present, so absent fields keep
 * the base values. write emits every field except borderColor when it is null and
 * borderOpacityPercent when it is 100.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;

public abstract class ButtonStyleCodec {
    /**
     * selectName returns the position of the matching entry here, so the order of these eighteen
     * names fixes the case numbers in read. Adding or moving a name shifts every later case.
     */
    public static final FieldNames KEYS;
    /**
     * Same names in the same order, held as a list. write looks names up here by index, so
     * KEY_SET.get(i) must stay the name handled by case i of read.
     */
    public static final BuildingList KEY_SET;

    static {
        KEYS = FieldNames.buildStringTable(new String[] { "treatment", "palette", "customIconArgb", "customContainerArgb", "iconColor", "containerColor", "shape", "customCorners", "iconOpacityPercent", "containerOpacityPercent", "innerPaddingHorizontalDp", "innerPaddingVerticalDp", "outerPaddingStartDp", "outerPaddingEndDp", "outerPaddingTopDp", "outerPaddingBottomDp", "borderColor", "borderOpacityPercent" });
        final String[] names = KEYS.names;
        final int length = names.length;
        // Filled with exactly one entry per name, in table order.
        final BuildingList itemList4 = new BuildingList(length);
        for(int i = 0; i < length; i++) {
            itemList4.add(names[i]);
        }

        KEY_SET = BuildingList.build(itemList4);
    }

    /**
     * Only ordinals 0, 1 and 2 are handled: 0 starts from DetailHeaderActionAppearance.DEFAULT, 1
     * from HomeShortcutIconAppearance.DEFAULT, and 2 from a fresh
     * ActionAppearanceFactory.create(). Any other ordinal goes to Failures.noWhenBranchMatched and
     * then returns null.
     */
    public static ActionAppearance read(final StructuredReader structuredReader, final CardType element) {
        final int ordinal = element.ordinal();
        ActionAppearance copy;
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                copy = ActionAppearanceFactory.create();
            }
            else {
                copy = HomeShortcutIconAppearance.DEFAULT;
            }
        }
        else {
            copy = DetailHeaderActionAppearance.DEFAULT;
        }

        // each copy() replaces one property; the last argument masks the properties kept from the base
        structuredReader.endArray();
        // Fields are applied in the order they arrive, so a name given twice leaves the later
        // value in place.
        while(structuredReader.hasNext()) {
            switch(structuredReader.selectName(KEYS)) {
                case 0:
                    // Here only bit 0 is clear (262143 - 1 = 262142), so only treatment takes the
                    // read value.
                    copy = ActionAppearance.copy$default(copy, structuredReader.nextInt(), null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
                    continue;
                case 1: {
                    // the palette is given by name or by index; other forms fall back to the default palette
                    final TonalColorRole palettes = element.badge;
                    final BackgroundColorRole overrides = element.background;
                    // classifyToken turns the next token type into a small code. 5 takes the name
                    // path and 6 takes the index path; anything else resets the reader and uses a
                    // fallback palette.
                    final int tokenIndex = Strings.classifyToken(structuredReader.nextTokenType());
                    BadgeStyle palette;
                    if(tokenIndex != 5) {
                        if(tokenIndex != 6) {
                            structuredReader.reset();
                            // element.background, when present, takes precedence over
                            // element.badge. If it is present but its palette is null, the badge
                            // fallback is used.
                            if(overrides != null) {
                                final TonalColorRole overridePalettes = overrides.palette;
                                if(overridePalettes != null) {
                                    palette = overridePalettes.fallback;
                                }
                                else {
                                    palette = palettes.fallback;
                                }
                            }
                            else {
                                palette = palettes.fallback;
                            }
                        }
                        else {
                            // The index is read in both cases, but only an override set can map
                            // it. Without one, the badge fallback is used whatever the index.
                            final int index = structuredReader.nextInt();
                            if(overrides != null) {
                                // An index absent from overrides.byIndex falls back to the
                                // override palette's fallback.
                                palette = (BadgeStyle)overrides.byIndex.get(index);
                                if(palette == null) {
                                    palette = overrides.palette.fallback;
                                }
                            }
                            else {
                                palette = palettes.fallback;
                            }
                        }
                    }
                    else {
                        final String paletteName = structuredReader.nextName();
                        if(overrides != null) {
                            final TonalColorRole overridePalettes = overrides.palette;
                            final BadgeStyle named = (BadgeStyle)BadgeStyle.BY_NAME.get(paletteName);
                            // A name unknown to BadgeStyle.BY_NAME falls back, as does a name the
                            // override set cannot resolve.
                            if(named != null) {
                                palette = overridePalettes.resolve(named);
                                if(palette == null) {
                                    palette = overridePalettes.fallback;
                                }
                            }
                            else {
                                palette = overridePalettes.fallback;
                            }
                        }
                        else {
                            final BadgeStyle named = (BadgeStyle)BadgeStyle.BY_NAME.get(paletteName);
                            if(named != null) {
                                // Without overrides, a known name is resolved through the badge
                                // palettes and the result is stored as returned.
                                palette = palettes.resolve(named);
                            }
                            else {
                                palette = palettes.fallback;
                            }
                        }
                    }

                    copy = ActionAppearance.copy$default(copy, 0, palette, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262141);
                    continue;
                }
                case 2: {
                    Integer nextInt;
                    // Token type 9 is skipped and stored as null, which clears the custom color;
                    // any other token is read with nextInt.
                    if(structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        nextInt = null;
                    }
                    else {
                        nextInt = structuredReader.nextInt();
                    }

                    copy = ActionAppearance.copy$default(copy, 0, null, nextInt, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262139);
                    continue;
                }
                case 3: {
                    Integer nextInt;
                    if(structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        nextInt = null;
                    }
                    else {
                        nextInt = structuredReader.nextInt();
                    }

                    copy = ActionAppearance.copy$default(copy, 0, null, null, nextInt, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262135);
                    continue;
                }
                case 4:
                    // Both colors are parsed by the card type, so the accepted color format
                    // depends on element.
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, element.read(structuredReader), null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127);
                    continue;
                case 5:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, element.read(structuredReader), null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111);
                    continue;
                case 6:
                    // Mask bits follow constructor parameters, not KEYS order. shape is the ninth
                    // parameter, after borderColor and borderOpacityPercent, so it clears bit 8
                    // (262143 - 256 = 261887).
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, structuredReader.nextInt(), null, 0, 0, 0, 0, 0, 0, 0, 0, 261887);
                    continue;
                case 7: {
                    CornerPercents customCorners;
                    if(structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        customCorners = null;
                    }
                    else {
                        // A non-null corners value is parsed by CornerPercentsSerializer; token
                        // type 9 gives null, as it does for the custom colors.
                        customCorners = (CornerPercents)CornerPercentsSerializer.INSTANCE.apply(structuredReader);
                    }

                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, customCorners, 0, 0, 0, 0, 0, 0, 0, 0, 261631);
                    continue;
                }
                case 8:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, structuredReader.nextInt(), 0, 0, 0, 0, 0, 0, 0, 261119);
                    continue;
                case 9:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, structuredReader.nextInt(), 0, 0, 0, 0, 0, 0, 260095);
                    continue;
                case 10:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, structuredReader.nextInt(), 0, 0, 0, 0, 0, 258047);
                    continue;
                case 11:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, structuredReader.nextInt(), 0, 0, 0, 0, 253951);
                    continue;
                case 12:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, structuredReader.nextInt(), 0, 0, 0, 245759);
                    continue;
                case 13:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, structuredReader.nextInt(), 0, 0, 229375);
                    continue;
                case 14:
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, structuredReader.nextInt(), 0, 196607);
                    continue;
                case 15:
                    // The last key maps to the highest bit: 131071 is 262143 with bit 17 cleared.
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, structuredReader.nextInt(), 131071);
                    continue;
                case 16:
                    // borderColor is the seventh constructor parameter, so its mask clears bit 6
                    // (262143 - 64 = 262079).
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, element.read(structuredReader), 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079);
                    continue;
                case 17:
                    // borderOpacityPercent follows borderColor in the constructor and clears bit 7
                    // (262143 - 128 = 262015).
                    copy = ActionAppearance.copy$default(copy, 0, null, null, null, null, null, null, structuredReader.nextInt(), 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262015);
                    continue;
                default:
                    // Any name outside KEYS lands here. After close() and reset() on the reader,
                    // the loop moves on to the next entry and leaves the appearance unchanged.
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
            }
        }

        structuredReader.endObject();
        return copy;
    }

    /**
     * Writes names in KEYS order, taking each from KEY_SET by index, so the output order is fixed;
     * the card type writes the three colors.
     */
    public static void write(final JsonWriter3 jsonWriter3, final ActionAppearance actionAppearance, final CardType element) {
        jsonWriter3.beginObject();
        final BuildingList key_SET = ButtonStyleCodec.KEY_SET;
        jsonWriter3.name((String)key_SET.get(0));
        jsonWriter3.intValue(actionAppearance.treatment);
        jsonWriter3.name((String)key_SET.get(1));
        // The palette is always written as its key string, which is the form read's case 1 takes
        // on its name path.
        jsonWriter3.stringValue(actionAppearance.palette.key);
        jsonWriter3.name((String)key_SET.get(2));
        jsonWriter3.numberValue(actionAppearance.customIconArgb);
        jsonWriter3.name((String)key_SET.get(3));
        jsonWriter3.numberValue(actionAppearance.customContainerArgb);
        jsonWriter3.name((String)key_SET.get(4));
        element.write(jsonWriter3, actionAppearance.iconColor);
        jsonWriter3.name((String)key_SET.get(5));
        element.write(jsonWriter3, actionAppearance.containerColor);
        jsonWriter3.name((String)key_SET.get(6));
        jsonWriter3.intValue(actionAppearance.shape);
        jsonWriter3.name((String)key_SET.get(7));
        final CornerPercents customCorners = actionAppearance.customCorners;
        // An absent corners value is written as an explicit null rather than left out.
        if(customCorners == null) {
            jsonWriter3.nullValue();
        }
        else {
            ShapePercentsEncoder.INSTANCE.accept(jsonWriter3, customCorners);
        }

        jsonWriter3.name((String)key_SET.get(8));
        jsonWriter3.intValue(actionAppearance.iconOpacityPercent);
        jsonWriter3.name((String)key_SET.get(9));
        jsonWriter3.intValue(actionAppearance.containerOpacityPercent);
        jsonWriter3.name((String)key_SET.get(10));
        jsonWriter3.intValue(actionAppearance.innerPaddingHorizontalDp);
        jsonWriter3.name((String)key_SET.get(11));
        jsonWriter3.intValue(actionAppearance.innerPaddingVerticalDp);
        jsonWriter3.name((String)key_SET.get(12));
        jsonWriter3.intValue(actionAppearance.outerPaddingStartDp);
        jsonWriter3.name((String)key_SET.get(13));
        jsonWriter3.intValue(actionAppearance.outerPaddingEndDp);
        jsonWriter3.name((String)key_SET.get(14));
        jsonWriter3.intValue(actionAppearance.outerPaddingTopDp);
        jsonWriter3.name((String)key_SET.get(15));
        jsonWriter3.intValue(actionAppearance.outerPaddingBottomDp);
        final ColorSelection borderColor = actionAppearance.borderColor;
        // A null border color is left out; reading such an object then keeps the base appearance's
        // border color.
        if(borderColor != null) {
            jsonWriter3.name((String)key_SET.get(16));
            element.write(jsonWriter3, borderColor);
        }

        // A value of 100 is not written; reading such an object then keeps the base appearance's
        // border opacity.
        if(actionAppearance.borderOpacityPercent != 100) {
            jsonWriter3.name((String)key_SET.get(17));
            jsonWriter3.intValue(actionAppearance.borderOpacityPercent);
        }

        jsonWriter3.endObject();
    }
}
