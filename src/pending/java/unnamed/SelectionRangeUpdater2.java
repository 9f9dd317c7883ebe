/*
 * Four-argument function that computes a selection from the base range, with two behaviours picked
 * by variant.
 */
package unnamed;

public final class SelectionRangeUpdater2 implements QuadFunction {

    public final SelectionRange base;
    public final byte variant;

    public SelectionRangeUpdater2(SelectionRange selection, byte b) {
        this.variant = b;
        this.base = selection;
    }

    @Override
    public final Object invoke(Object  p1, Object  p2, Object  p3, Object  p4) {
        byte polyfill = variant;
        SelectionRange anchor = base;
        switch (polyfill) {
            case 0: {
                // Variant 0 reads p1 to p3 and ignores p4; p3 is the offset passed as
                // createSelection's second or first argument.
                SelectionInfo selectionInfo = (SelectionInfo) p1;
                boolean createSelectionOrThrow = (Boolean) p2;
                int it2 = (Integer) p3;
                // The other end goes to text start or end. With text length 10 and offset 4, p2
                // false gives (0, 4) uncrossed and (10, 4) crossed. p2 true gives (4, 10)
                // uncrossed and (4, 0) crossed.
                if (!createSelectionOrThrow) {
                    boolean renderResult = anchor.handlesCrossed;
                    return renderResult
                            ? selectionInfo.createSelection(selectionInfo.layout.source.content.text.length(), it2)
                            : selectionInfo.createSelection(0, it2);
                } else {
                    boolean createMetaObject = anchor.handlesCrossed;
                    return createMetaObject
                            ? selectionInfo.createSelection(it2, 0)
                            : selectionInfo.createSelection(it2, selectionInfo.layout.source.content.text.length());
                }
            }

            default: {
                TextLayoutCache content = (TextLayoutCache) p1;
                boolean boost = (Boolean) p2;
                boolean isDetached = (Boolean) p4;
                // Other variants ignore p3, and they return null when there is no current
                // selection.
                SelectionRange property = content.getSelection();
                if (property != null) {
                    SealedValue inline = property.end;
                    SealedValue textEnd = property.start;
                    // With p2 false, the base end is kept and paired with the current end when p4
                    // is true, else with the current start. With p2 true, the base start is kept
                    // and paired with the current start when p4 is true, else with the current
                    // end. p4 becomes the third constructor argument.
                    if (!boost) {
                        SealedValue textStart = anchor.end;
                        if (isDetached) {
                            return new SelectionRange(inline, textStart, true);
                        }
                        return new SelectionRange(textEnd, textStart, false);
                    } else {
                        SealedValue result = anchor.start;
                        if (isDetached) {
                            return new SelectionRange(result, textEnd, true);
                        }
                        return new SelectionRange(result, inline, false);
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
