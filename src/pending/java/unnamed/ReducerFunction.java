/*
 * Two-argument reducer whose byte kind selects one of many small transforms. Kinds 0 to 6, 8 and 9
 * copy a home row configuration, and kinds 10 to 25 copy a home shortcut appearance, each with one
 * setting taken from the second argument. Kinds 26 and 27 compare boxed numbers by value, 7
 * returns its second argument, 28 turns a dynamic tree into a saveable list, and any other kind
 * resets a reader. Every case casts its arguments, so callers must pass the types that kind
 * expects.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    public final byte kind;

    public ReducerFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object copyWith;
        Object copyWith3;
        switch (this.kind) {
            case 0:
                HomeRowConfiguration model = (HomeRowConfiguration) obj;
                Boolean bool = (Boolean) obj2;
                // The trailing masks pair with the argument positions. -67108865 is every bit set
                // except bit 26, and bool is the 27th value after the model, at index 26; the
                // second mask -1 and third mask 15 leave the later groups fully set.
                copyWith3 = HomeRowConfiguration.copy(model, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, bool, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -67108865, -1, 15);
                return copyWith3;
            case 1:
                HomeRowConfiguration model2 = (HomeRowConfiguration) obj;
                Boolean bool2 = (Boolean) obj2;
                // Here bool2 sits at index 44, so the second mask -4097 clears bit 12 (44 minus
                // 32) while the first mask is all ones.
                copyWith3 = HomeRowConfiguration.copy(model2, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, bool2, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -4097, 15);
                return copyWith3;
            case 2:
                HomeRowConfiguration model3 = (HomeRowConfiguration) obj;
                Boolean bool3 = (Boolean) obj2;
                // bool3 is at index 47, hence -32769, which has every bit but bit 15 of the second
                // mask.
                copyWith3 = HomeRowConfiguration.copy(model3, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, bool3, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -32769, 15);
                return copyWith3;
            case 3:
                HomeRowConfiguration model4 = (HomeRowConfiguration) obj;
                Boolean bool4 = (Boolean) obj2;
                // bool4 is at index 63, the top bit of the second group, so that mask is
                // Integer.MAX_VALUE.
                copyWith3 = HomeRowConfiguration.copy(model4, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, bool4, false, false, null, null, -1, Integer.MAX_VALUE, 15);
                return copyWith3;
            case 4:
                HomeRowConfiguration model5 = (HomeRowConfiguration) obj;
                Boolean bool5 = (Boolean) obj2;
                // bool5 is at index 64, the first position of the third group, so the third mask
                // 14 has only bit 0 clear.
                copyWith3 = HomeRowConfiguration.copy(model5, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, bool5, false, null, null, -1, -1, 14);
                return copyWith3;
            case 5:
                HomeRowConfiguration model6 = (HomeRowConfiguration) obj;
                Boolean bool6 = (Boolean) obj2;
                // bool6 at index 65 gives third mask 13, with bit 1 clear.
                copyWith3 = HomeRowConfiguration.copy(model6, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, bool6, null, null, -1, -1, 13);
                return copyWith3;
            case 6:
                HomeRowConfiguration model7 = (HomeRowConfiguration) obj;
                Boolean bool7 = (Boolean) obj2;
                // bool7 at index 53 gives -2097153, with bit 21 clear in the second group.
                copyWith3 = HomeRowConfiguration.copy(model7, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, bool7, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -2097153, 15);
                return copyWith3;
            case 7:
                Integer num = (Integer) obj;
                // Unboxes the first argument, so a null key throws, then returns the second
                // argument cast to String.
                num.intValue();
                return (String) obj2;
            case 8:
                HomeRowConfiguration model8 = (HomeRowConfiguration) obj;
                Integer num2 = (Integer) obj2;
                // Sets two adjacent values, 100 at index 49 and num2 at index 50, so -393217
                // clears bits 17 and 18 of the second mask.
                copyWith3 = HomeRowConfiguration.copy(model8, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 100, num2, 0, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -393217, 15);
                return copyWith3;
            case 9:
                HomeRowConfiguration model9 = (HomeRowConfiguration) obj;
                Integer num3 = (Integer) obj2;
                // Same pattern one pair later: indexes 51 and 52, with mask -1572865 clearing bits
                // 19 and 20.
                copyWith3 = HomeRowConfiguration.copy(model9, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, false, null, false, false, false, null, false, false, false, 0, 0, 100, num3, false, 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null, null, -1, -1572865, 15);
                return copyWith3;
            case 10:
                HomeShortcutAppearance model10 = (HomeShortcutAppearance) obj;
                ColorSelection colorSelection = (ColorSelection) obj2;
                // The outer copy's last argument is 15 minus one bit, matching the section passed
                // in: 7 for list, 11 for text, 13 for icon, 14 for tile. Here the list copy takes
                // role and customArgb together from the selection.
                copyWith = HomeShortcutAppearance.copy$default(model10, null, null, null, HomeShortcutListAppearance.copy$default(model10.list, false, 0, 0, 0, colorSelection.role, colorSelection.customArgb, 31), 7);
                return copyWith;
            case 11:
                HomeShortcutAppearance model11 = (HomeShortcutAppearance) obj;
                ColorSelection colorSelection2 = (ColorSelection) obj2;
                copyWith = HomeShortcutAppearance.copy$default(model11, null, null, HomeShortcutTextAppearance.copy$default(model11.text, null, colorSelection2.role, colorSelection2.customArgb, null, null, false, 57), null, 11);
                return copyWith;
            case 12:
                HomeShortcutAppearance model12 = (HomeShortcutAppearance) obj;
                Boolean bool8 = (Boolean) obj2;
                // Only the boolean is unboxed, so a null Boolean throws before any copy is made.
                copyWith = HomeShortcutAppearance.copy$default(model12, null, null, HomeShortcutTextAppearance.copy$default(model12.text, null, null, null, null, null, bool8.booleanValue(), 31), null, 11);
                return copyWith;
            case 13:
                HomeShortcutAppearance model13 = (HomeShortcutAppearance) obj;
                Boolean bool9 = (Boolean) obj2;
                copyWith = HomeShortcutAppearance.copy$default(model13, null, null, null, HomeShortcutListAppearance.copy$default(model13.list, bool9.booleanValue(), 0, 0, 0, null, null, 125), 7);
                return copyWith;
            case 14:
                HomeShortcutAppearance model14 = (HomeShortcutAppearance) obj;
                Integer num4 = (Integer) obj2;
                // The inner list masks are 127 with one bit cleared: 125, 123, 119 and 111 move
                // that bit from 1 to 4 as the value moves from the first to the fourth slot.
                copyWith = HomeShortcutAppearance.copy$default(model14, null, null, null, HomeShortcutListAppearance.copy$default(model14.list, false, num4.intValue(), 0, 0, null, null, 123), 7);
                return copyWith;
            case 15:
                HomeShortcutAppearance model15 = (HomeShortcutAppearance) obj;
                Integer num5 = (Integer) obj2;
                copyWith = HomeShortcutAppearance.copy$default(model15, null, null, null, HomeShortcutListAppearance.copy$default(model15.list, false, 0, num5.intValue(), 0, null, null, 119), 7);
                return copyWith;
            case 16:
                HomeShortcutAppearance model16 = (HomeShortcutAppearance) obj;
                Integer num6 = (Integer) obj2;
                copyWith = HomeShortcutAppearance.copy$default(model16, null, null, null, HomeShortcutListAppearance.copy$default(model16.list, false, 0, 0, num6.intValue(), null, null, 111), 7);
                return copyWith;
            case 17:
                HomeShortcutAppearance model17 = (HomeShortcutAppearance) obj;
                ColorSelection colorSelection3 = (ColorSelection) obj2;
                // The icon colour lives in the action nested inside the icon, so three copies are
                // chained from the inside out; 262079 is 262143 without bit 6, the index of
                // colorSelection3.
                copyWith = HomeShortcutAppearance.copy$default(model17, null, HomeShortcutIconAppearance.copy$default(model17.icon, null, ActionAppearance.copy$default(model17.icon.action, 0, null, null, null, null, null, colorSelection3, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079), 1), null, null, 13);
                return copyWith;
            case 18:
                HomeShortcutAppearance model18 = (HomeShortcutAppearance) obj;
                ColorSelection colorSelection4 = (ColorSelection) obj2;
                // Tile mask 495 is 511 without bit 4, the position of the colour; 479, 255 and 447
                // below likewise clear bits 5, 8 and 6 for their values.
                return HomeShortcutAppearance.copy$default(model18, HomeShortcutTileAppearance.copyWith$default(model18.tile, null, 0, false, null, colorSelection4, 0, null, null, null, 495), null, null, null, 14);
            case 19:
                HomeShortcutAppearance model19 = (HomeShortcutAppearance) obj;
                // Unboxes the Integer into the tile's int slot, so a null throws.
                return HomeShortcutAppearance.copy$default(model19, HomeShortcutTileAppearance.copyWith$default(model19.tile, null, 0, false, null, null, ((Integer) obj2).intValue(), null, null, null, 479), null, null, null, 14);
            case 20:
                HomeShortcutAppearance model20 = (HomeShortcutAppearance) obj;
                Integer num7 = (Integer) obj2;
                return HomeShortcutAppearance.copy$default(model20, HomeShortcutTileAppearance.copyWith$default(model20.tile, null, 0, false, null, null, 0, null, null, num7, 255), null, null, null, 14);
            case 21:
                HomeShortcutAppearance model21 = (HomeShortcutAppearance) obj;
                Integer num8 = (Integer) obj2;
                num8.intValue();
                // -1 is mapped to null; any other value, such as 5, is passed on as its Integer.
                return HomeShortcutAppearance.copy$default(model21, HomeShortcutTileAppearance.copyWith$default(model21.tile, null, 0, false, null, null, 0, num8.intValue() == -1 ? null : num8, null, null, 447), null, null, null, 14);
            case 22:
                HomeShortcutAppearance model22 = (HomeShortcutAppearance) obj;
                int intValue = ((Integer) obj2).intValue();
                // 262015 is 262143 minus bit 7, the position where intValue sits.
                return HomeShortcutAppearance.copy$default(model22, null, HomeShortcutIconAppearance.copy$default(model22.icon, null, ActionAppearance.copy$default(model22.icon.action, 0, null, null, null, null, null, null, intValue, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262015), 1), null, null, 13);
            case 23:
                HomeShortcutAppearance model23 = (HomeShortcutAppearance) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The one int fills two adjacent action parameters, so both take the same value;
                // 249855 is 262143 with bits 12 and 13 cleared for those positions.
                return HomeShortcutAppearance.copy$default(model23, null, HomeShortcutIconAppearance.copy$default(model23.icon, null, ActionAppearance.copy$default(model23.icon.action, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, intValue2, intValue2, 0, 0, 0, 0, 249855), 1), null, null, 13);
            case 24:
                HomeShortcutAppearance model24 = (HomeShortcutAppearance) obj;
                ColorSelection colorSelection5 = (ColorSelection) obj2;
                return HomeShortcutAppearance.copy$default(model24, null, HomeShortcutIconAppearance.copy$default(model24.icon, null, ActionAppearance.copy$default(model24.icon.action, 0, null, null, null, colorSelection5, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127), 1), null, null, 13);
            case 25:
                HomeShortcutAppearance model25 = (HomeShortcutAppearance) obj;
                Integer num9 = (Integer) obj2;
                // Mask 2 clears only bit 0, the slot num9 fills, while the second slot gets null
                // with its bit left set.
                return HomeShortcutAppearance.copy$default(model25, null, HomeShortcutIconAppearance.copy$default(model25.icon, num9, null, 2), null, null, 13);
            case 26:
                // Compares unboxed values rather than references, so two separately boxed equal
                // longs give true; a null argument throws.
                return Boolean.valueOf(((Long) obj).longValue() == ((Long) obj2).longValue());
            case 27:
                // Same value comparison for Integers, so two separately boxed 1000s are equal.
                return Boolean.valueOf(((Integer) obj).intValue() == ((Integer) obj2).intValue());
            case 28:
                StateSaveScope saveScope = (StateSaveScope) obj;
                DynamicTree dynamicTree = (DynamicTree) obj2;
                if (dynamicTree != null) {
                    Checks.matches(dynamicTree.kind, 0);
                }
                // Copies the buffer's longs into a plain array sized by its size field.
                PrimitiveBuffer primitiveBuffer = (PrimitiveBuffer) dynamicTree.buffer;
                ArgBuffer argBuffer = (ArgBuffer) dynamicTree.storage;
                long[] jArr = new long[primitiveBuffer.size];
                for (int i = 0; i < jArr.length; i++) {
                    jArr[i] = ((PrimitiveBuffer) dynamicTree.buffer).getLong(i);
                }
                ArrayList arrayList = new ArrayList(argBuffer.size);
                int length = argBuffer.size;
                for (int i2 = 0; i2 < length; i2++) {
                    SavedItem item = (SavedItem) argBuffer.get(i2);
                    // Null items stay null in the list so positions line up with the stored slots;
                    // other items go through the default saver with this scope.
                    if (item == null) {
                        arrayList.add(null);
                    } else {
                        SavedItem.Companion.getClass();
                        arrayList.add(ItemSavers.DEFAULT.saver.save(saveScope, item));
                    }
                }
                // The saved form has a fixed order: long array, head, depth, garbage, then the
                // item list.
                return ListUtils.wrap(new Serializable[]{jArr, dynamicTree.head, dynamicTree.depth, dynamicTree.garbage, arrayList});
            // Any other kind unboxes the Integer, resets the reader and returns Unit.
            default:
                ((Integer) obj).intValue();
                ((StructuredReader) obj2).reset();
                return Unit.INSTANCE;
        }
    }
}
