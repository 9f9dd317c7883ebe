/*
 * Reads theme color settings from a streaming reader and writes the scheme color object back out.
 * readColor and readArtworkKind share one shape: a token classified as 5 is looked up by name and
 * resolved through the palette or holder, a class-6 token is parsed as an integer index, and any
 * other token or failed lookup falls back to the default on that palette or holder.
 * readSchemeColor builds a ColorSelection from the "source" and "customArgb" fields, using
 * readArtworkKind for the first.
 */
package unnamed;

public abstract class ThemeColorCodec {
    /**
     * selectName returns positions in this table, so 0 means "source" and 1 means "customArgb";
     * reordering the names would swap the branches in readSchemeColor.
     */
    public static final FieldNames FIELD_NAMES = FieldNames.buildStringTable("source", "customArgb");

    public static BadgeStyle readColor(StructuredReader reader, BackgroundColorRole spec) {
        int i = Strings.classifyToken(reader.nextTokenType());
        if (i == 5) {
            String string = reader.nextName();
            TonalColorRole role = spec.palette;
            BadgeStyle colorValue = (BadgeStyle) BadgeStyle.BY_NAME.get(string);
            if (colorValue != null) {
                BadgeStyle resolved = role.resolve(colorValue);
                if (resolved != null) {
                    return resolved;
                }
            }
            return role.fallback;
        }
        if (i != 6) {
            reader.reset();
            return spec.palette.fallback;
        }
        String string2 = reader.nextName();
        Number asInteger = null;
        parse: {
            ParsedNumber parsed;
            try {
                // A string that ParsedNumber rejects, or one with no integer form, ends at the
                // fallback, and so does a valid index with no entry in byIndex.
                parsed = ParsedNumber.parse(string2);
            } catch (IllegalArgumentException unused) {
                break parse;
            }
            asInteger = parsed.asInteger();
        }
        if (asInteger == null) {
            return spec.palette.fallback;
        }
        BadgeStyle colorValueA = (BadgeStyle) spec.byIndex.get(asInteger.intValue());
        return colorValueA == null ? spec.palette.fallback : colorValueA;
    }

    public static ColorMode2 readArtworkKind(StructuredReader reader, StyleTable table) {
        int i = Strings.classifyToken(reader.nextTokenType());
        if (i == 5) {
            String string = reader.nextName();
            StyleHolder holder = table.holder;
            ColorMode2 artworkKind = (ColorMode2) ColorMode2.BY_NAME.get(string);
            if (artworkKind != null) {
                ColorMode2 resolved = holder.resolve(artworkKind);
                if (resolved != null) {
                    return resolved;
                }
            }
            return holder.fallback;
        }
        if (i != 6) {
            reader.reset();
            return table.holder.fallback;
        }
        String string2 = reader.nextName();
        Number asInteger = null;
        parse: {
            ParsedNumber parsed;
            try {
                parsed = ParsedNumber.parse(string2);
            } catch (IllegalArgumentException unused) {
                break parse;
            }
            asInteger = parsed.asInteger();
        }
        // Unlike readColor, a parsed index goes straight to table.kindAt, so an index outside the
        // table is handled by that method.
        return asInteger == null ? table.holder.fallback : table.kindAt(asInteger.intValue());
    }

    public static ColorSelection readSchemeColor(StructuredReader reader, StyleTable table) {
        // Starts from ColorSelection(null, 3) and folds in each recognized field with
        // ColorSelection.copy; unknown fields are closed and reset past without changing the
        // selection.
        ColorSelection colorSelectionCopy = new ColorSelection(null, 3);
        reader.endArray();
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                colorSelectionCopy = ColorSelection.copy(colorSelectionCopy, readArtworkKind(reader, table), null, 2);
            } else if (iSelectName != 1) {
                reader.close();
                reader.reset();
            } else {
                Integer customArgb;
                // A type-9 token stores a null customArgb instead of calling nextInt.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    customArgb = null;
                } else {
                    customArgb = reader.nextInt();
                }
                colorSelectionCopy = ColorSelection.copy(colorSelectionCopy, null, customArgb, 1);
            }
        }
        reader.endObject();
        return colorSelectionCopy;
    }

    public static void writeSchemeColor(JsonWriter3 writer, ColorSelection value) {
        writer.beginObject();
        writer.name("source");
        writer.stringValue(value.role.serialName);
        writer.name("customArgb");
        writer.numberValue(value.customArgb);
        writer.endObject();
    }
}
