/*
 * Rebuilds one of thirty settings value types from an Android Parcel, choosing the type by a byte
 * code fixed when the object is constructed. createFromParcel switches on that code and reads the
 * type's fields in a strict sequence of ints, floats, strings and nested objects. Nested values
 * are handed to other types' CREATOR objects, or to readParcelable and readValue. newArray
 * switches on the same code to allocate a matching typed array, so the two methods agree for every
 * code, the default branch included. The only state the reads share is the Parcel's read position,
 * so each read is correct only if every earlier read consumed exactly what was written there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import app.zalnevel.api.model.settings.CornerPercents;
import app.zalnevel.api.model.settings.NowPlayingMargins;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Each instance handles one type, selected by kind. Because the Creator interface is used raw,
 * createFromParcel returns Object and newArray returns Object[], and callers cast the results to
 * the concrete type.
 */
public final class ParcelCreatorByKind implements Parcelable.Creator {
   /**
    * Selects the branch in both methods. Codes 0 to 28 have their own case. Every other byte
    * value, negative ones included, falls to the default branch and yields a
    * NowPlayingOverlayAppearance. The field is final, so an instance cannot switch types after
    * construction.
    */
   public final byte kind;

   /**
    * No range check is done: any byte is accepted, and an out-of-range one selects the default
    * type.
    */
   public ParcelCreatorByKind(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;
      switch(this.kind) {
      case 0: {
         // Booleans occupy a full int. 0 gives false and any other value gives true, so both 1 and
         // 7 read as true.
         boolean flag = true;
         if (parcel.readInt() == 0) {
            flag = false;
         }

         result = new NowPlayingBottomSlotExtras(flag);
         break;
      }
      case 1: {
         // NowPlayingCompactConfiguration: thirty-five values, read in the same order as the
         // constructor parameters.
         int number1 = parcel.readInt();
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         boolean flag3 = parcel.readInt() != 0;
         boolean flag4 = parcel.readInt() != 0;
         // Nested objects read through their CREATOR with no preceding flag take their full
         // encoding unconditionally. Only the fields guarded by a presence int can come back null.
         NowPlayingMargins padding = (NowPlayingMargins)NowPlayingMargins.CREATOR.createFromParcel(parcel);
         int number2 = parcel.readInt();
         boolean flag5 = parcel.readInt() != 0;
         // The name is resolved through ColorMode2.valueOf with no fallback. If ColorMode2 is an
         // enum, an unknown name throws IllegalArgumentException and a null string throws
         // NullPointerException, so a shifted stream fails here rather than producing a default.
         ColorMode2 colorMode1 = ColorMode2.valueOf(parcel.readString());
         // Optional ints take two positions: a presence int, then the value only when present. For
         // example, [1, 42] gives 42 and consumes two ints, while [0] gives null and consumes one,
         // so the next field starts one int earlier.
         Integer optionalNumber1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // The creator is held in a local and reused for the two consecutive BackButtonSurface
         // reads. Their order alone decides which becomes surface1 and which becomes surface2.
         Parcelable.Creator surfaceCreator = BackButtonSurface.CREATOR;
         BackButtonSurface surface1 = (BackButtonSurface)surfaceCreator.createFromParcel(parcel);
         BackButtonSurface surface2 = (BackButtonSurface)surfaceCreator.createFromParcel(parcel);
         int number3 = parcel.readInt();
         int number4 = parcel.readInt();
         // CornerPercents uses the same presence int as the optional ints. A 0 means null, and no
         // CornerPercents data follows.
         CornerPercents corners = parcel.readInt() == 0 ? null : (CornerPercents)CornerPercents.CREATOR.createFromParcel(parcel);
         int number5 = parcel.readInt();
         int number6 = parcel.readInt();
         int number7 = parcel.readInt();
         boolean flag6 = parcel.readInt() != 0;
         boolean flag7 = parcel.readInt() != 0;
         boolean flag8 = parcel.readInt() != 0;
         int number8 = parcel.readInt();
         ColorMode2 colorMode2 = ColorMode2.valueOf(parcel.readString());
         boolean flag9 = parcel.readInt() != 0;
         boolean flag10 = parcel.readInt() != 0;
         boolean flag11 = parcel.readInt() != 0;
         int number9 = parcel.readInt();
         Parcelable.Creator sortedStateCreator = SortedState.CREATOR;
         SortedState sortedState1 = (SortedState)sortedStateCreator.createFromParcel(parcel);
         SortedState sortedState2 = (SortedState)sortedStateCreator.createFromParcel(parcel);
         // The count precedes the elements. A negative count makes new ArrayList throw
         // IllegalArgumentException before the loop runs. A count of 0 gives an empty list and
         // reads nothing more for this field.
         int buttonCount = parcel.readInt();
         ArrayList buttonList = new ArrayList(buttonCount);
         // each call reads one element into the list and returns the next index
         for (int i = 0; i != buttonCount; i = ParcelHelper.addFromParcel(ControlButtonConfig.CREATOR, parcel, buttonList, i, 1)) {
         }

         // The mutable ArrayList is turned into a kotlinx.collections.immutable PersistentList,
         // which is the type the constructor receives.
         PersistentList buttons = ExtensionsKt.toPersistentList(buttonList);
         int number10 = parcel.readInt();
         int number11 = parcel.readInt();
         NowPlayingIconAppearance iconAppearance = (NowPlayingIconAppearance)NowPlayingIconAppearance.CREATOR.createFromParcel(parcel);
         NowPlayingIconSizing iconSizing = (NowPlayingIconSizing)NowPlayingIconSizing.CREATOR.createFromParcel(parcel);
         Integer optionalNumber2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // Arguments are passed in read order. The reads above and the constructor's parameter
         // order have to be changed together, or values land in the wrong fields.
         result = new NowPlayingCompactConfiguration(number1, flag1, flag2, flag3, flag4, padding, number2, flag5, colorMode1, optionalNumber1, surface1, surface2, number3, number4, corners, number5, number6, number7, flag6, flag7, flag8, number8, colorMode2, flag9, flag10, flag11, number9, sortedState1, sortedState2, buttons, number10, number11, iconAppearance, iconSizing, optionalNumber2);
         break;
      }
      case 2: {
         // The ButtonId payload comes first, and only its value is kept. The surrounding
         // ControlButtonConfig does not hold the ButtonId itself.
         int holderValue = ((ButtonId)ButtonId.CREATOR.createFromParcel(parcel)).value;
         // The remaining fields are read inside the argument list. Java evaluates arguments left
         // to right, so the ControlType name is read first, then the NowPlayingSlotPresentation,
         // then the Visibility name.
         result = new ControlButtonConfig(holderValue, ControlType.valueOf(parcel.readString()), (NowPlayingSlotPresentation)NowPlayingSlotPresentation.CREATOR.createFromParcel(parcel), Visibility.valueOf(parcel.readString()));
         break;
      }
      case 3:
         // ButtonId is a single int. Case 2 reads a ButtonId encoding through ButtonId.CREATOR
         // before taking its value.
         result = new ButtonId(parcel.readInt());
         break;
      case 4: {
         // SortedState is a NowPlayingTextConfiguration, two SortDirection names in order, then a
         // counted list of NowPlayingSlot values. Case 22 reads the same sequence after a leading
         // label.
         NowPlayingTextConfiguration textConfiguration = (NowPlayingTextConfiguration)NowPlayingTextConfiguration.CREATOR.createFromParcel(parcel);
         SortDirection direction1 = SortDirection.valueOf(parcel.readString());
         SortDirection direction2 = SortDirection.valueOf(parcel.readString());
         int slotCount = parcel.readInt();
         ArrayList slotList = new ArrayList(slotCount);
         for (int i = 0; i != slotCount; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList, i, 1)) {
         }

         PersistentList slots = ExtensionsKt.toPersistentList(slotList);
         result = new SortedState(textConfiguration, direction1, direction2, slots);
         break;
      }
      case 5:
         // A singleton still occupies one int in the stream. That int is read and discarded so the
         // position stays aligned, and the shared INSTANCE is returned instead of a new object.
         // Cases 8 to 12, 14, 15 and 18 follow the same pattern.
         parcel.readInt();
         result = NowPlayingCoverSlotExtras.INSTANCE;
         break;
      case 6:
         // By left-to-right argument evaluation, the nested PlaySlotPresentation is read before
         // the Visibility name.
         result = new NowPlayingExpandedCenterPlaySlot((PlaySlotPresentation)PlaySlotPresentation.CREATOR.createFromParcel(parcel), Visibility.valueOf(parcel.readString()));
         break;
      case 7: {
         // NowPlayingExpandedConfiguration is the largest branch: more than 130 constructor
         // arguments read strictly in parameter order. Any inserted or removed field has to be
         // placed at the same position in both the reads and the argument list.
         boolean flag1 = parcel.readInt() != 0;
         boolean flag2 = parcel.readInt() != 0;
         boolean flag3 = parcel.readInt() != 0;
         int number1 = parcel.readInt();
         boolean flag4 = parcel.readInt() != 0;
         PlayerBackgroundAppearance backgroundAppearance = (PlayerBackgroundAppearance)PlayerBackgroundAppearance.CREATOR.createFromParcel(parcel);
         int number2 = parcel.readInt();
         ColorSelection colorSelection = (ColorSelection)ColorSelection.CREATOR.createFromParcel(parcel);
         int number3 = parcel.readInt();
         GestureAction gestureAction = GestureAction.valueOf(parcel.readString());
         // Plain int lists are read directly as a count followed by that many raw ints, each boxed
         // into an Integer, with no per-element creator. For example, [2, 10, 20] gives [10, 20]
         // and consumes three ints.
         int intCount1 = parcel.readInt();
         ArrayList intList1 = new ArrayList(intCount1);
         for (int i = 0; i != intCount1; i++) {
            intList1.add(Integer.valueOf(parcel.readInt()));
         }

         PersistentList intValues1 = ExtensionsKt.toPersistentList(intList1);
         int intCount2 = parcel.readInt();
         ArrayList intList2 = new ArrayList(intCount2);
         for (int i = 0; i != intCount2; i++) {
            intList2.add(Integer.valueOf(parcel.readInt()));
         }

         PersistentList intValues2 = ExtensionsKt.toPersistentList(intList2);
         // The run from number4 to flag6 and the run from number8 to flag8 have the same shape:
         // int, float, surface, two ints, margins, slot list, flag, bar padding, int, flag. The
         // first run also carries the two top-bar texts after its surface. The runs are told apart
         // only by position.
         int number4 = parcel.readInt();
         float fraction1 = parcel.readFloat();
         BackButtonSurface surface1 = (BackButtonSurface)BackButtonSurface.CREATOR.createFromParcel(parcel);
         Parcelable.Creator textItemCreator = NowPlayingExpandedTopBarText.CREATOR;
         NowPlayingExpandedTopBarText textItem1 = (NowPlayingExpandedTopBarText)textItemCreator.createFromParcel(parcel);
         NowPlayingExpandedTopBarText textItem2 = (NowPlayingExpandedTopBarText)textItemCreator.createFromParcel(parcel);
         int number5 = parcel.readInt();
         int number6 = parcel.readInt();
         NowPlayingMargins padding1 = (NowPlayingMargins)NowPlayingMargins.CREATOR.createFromParcel(parcel);
         int slotCount1 = parcel.readInt();
         ArrayList slotList1 = new ArrayList(slotCount1);
         // each call reads one element into the list and returns the next index
         for (int i = 0; i != slotCount1; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList1, i, 1)) {
         }

         PersistentList slots1 = ExtensionsKt.toPersistentList(slotList1);
         boolean flag5 = parcel.readInt() != 0;
         NowPlayingBarPadding barPadding1 = (NowPlayingBarPadding)NowPlayingBarPadding.CREATOR.createFromParcel(parcel);
         int number7 = parcel.readInt();
         boolean flag6 = parcel.readInt() != 0;
         int number8 = parcel.readInt();
         float fraction2 = parcel.readFloat();
         BackButtonSurface surface2 = (BackButtonSurface)BackButtonSurface.CREATOR.createFromParcel(parcel);
         int number9 = parcel.readInt();
         int number10 = parcel.readInt();
         NowPlayingMargins padding2 = (NowPlayingMargins)NowPlayingMargins.CREATOR.createFromParcel(parcel);
         int slotCount2 = parcel.readInt();
         ArrayList slotList2 = new ArrayList(slotCount2);
         for (int i = 0; i != slotCount2; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList2, i, 1)) {
         }

         PersistentList slots2 = ExtensionsKt.toPersistentList(slotList2);
         boolean flag7 = parcel.readInt() != 0;
         NowPlayingBarPadding barPadding2 = (NowPlayingBarPadding)NowPlayingBarPadding.CREATOR.createFromParcel(parcel);
         int number11 = parcel.readInt();
         boolean flag8 = parcel.readInt() != 0;
         int number12 = parcel.readInt();
         int number13 = parcel.readInt();
         NowPlayingMargins padding3 = (NowPlayingMargins)NowPlayingMargins.CREATOR.createFromParcel(parcel);
         int number14 = parcel.readInt();
         int number15 = parcel.readInt();
         boolean flag9 = parcel.readInt() != 0;
         int number16 = parcel.readInt();
         NowPlayingDetailHeader detailHeader = (NowPlayingDetailHeader)NowPlayingDetailHeader.CREATOR.createFromParcel(parcel);
         ArtworkSideOverlayConfiguration sideOverlay = (ArtworkSideOverlayConfiguration)ArtworkSideOverlayConfiguration.CREATOR.createFromParcel(parcel);
         NowPlayingExpandedCoverGestures coverGestures = (NowPlayingExpandedCoverGestures)NowPlayingExpandedCoverGestures.CREATOR.createFromParcel(parcel);
         // Each counted slot list is read the same way: its count, then that many NowPlayingSlot
         // encodings. The four slot lists and two labeled-slot lists in this branch are identified
         // only by where they fall in the sequence.
         int slotCount3 = parcel.readInt();
         ArrayList slotList3 = new ArrayList(slotCount3);
         for (int i = 0; i != slotCount3; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList3, i, 1)) {
         }

         PersistentList slots3 = ExtensionsKt.toPersistentList(slotList3);
         NowPlayingExpandedCenterPlaySlot centerPlaySlot = (NowPlayingExpandedCenterPlaySlot)NowPlayingExpandedCenterPlaySlot.CREATOR.createFromParcel(parcel);
         boolean flag10 = parcel.readInt() != 0;
         boolean flag11 = parcel.readInt() != 0;
         int labeledSlotCount1 = parcel.readInt();
         ArrayList labeledSlotList1 = new ArrayList(labeledSlotCount1);
         for (int i = 0; i != labeledSlotCount1; i = ParcelHelper.addFromParcel(LabeledSlot.CREATOR, parcel, labeledSlotList1, i, 1)) {
         }

         PersistentList labeledSlots1 = ExtensionsKt.toPersistentList(labeledSlotList1);
         int number17 = parcel.readInt();
         int number18 = parcel.readInt();
         int number19 = parcel.readInt();
         int number20 = parcel.readInt();
         int number21 = parcel.readInt();
         // The same NowPlayingMargins creator is reused for the two paddings below. The int between
         // them still has to be read in that position.
         Parcelable.Creator paddingCreator1 = NowPlayingMargins.CREATOR;
         NowPlayingMargins padding4 = (NowPlayingMargins)paddingCreator1.createFromParcel(parcel);
         int number22 = parcel.readInt();
         NowPlayingMargins padding5 = (NowPlayingMargins)paddingCreator1.createFromParcel(parcel);
         int number23 = parcel.readInt();
         int number24 = parcel.readInt();
         int number25 = parcel.readInt();
         int number26 = parcel.readInt();
         boolean flag12 = parcel.readInt() != 0;
         int number27 = parcel.readInt();
         boolean flag13 = parcel.readInt() != 0;
         int configurationCount = parcel.readInt();
         ArrayList configurationList = new ArrayList(configurationCount);
         for (int i = 0; i != configurationCount; i++) {
            // Unlike the direct CREATOR calls elsewhere, readParcelable first reads a class name
            // from the stream and looks up that class's creator through the given class loader.
            // Each element therefore carries its own header. An element may itself hold a further
            // nested list, so reading can recurse.
            configurationList.add(parcel.readParcelable(NowPlayingExpandedConfiguration.class.getClassLoader()));
         }

         PersistentList nestedConfigurations = ExtensionsKt.toPersistentList(configurationList);
         // This second local for the NowPlayingMargins creator serves padding6 through padding9.
         // padding10 below uses NowPlayingMargins.CREATOR directly.
         Parcelable.Creator paddingCreator2 = NowPlayingMargins.CREATOR;
         NowPlayingMargins padding6 = (NowPlayingMargins)paddingCreator2.createFromParcel(parcel);
         int number28 = parcel.readInt();
         Parcelable.Creator surfaceCreator = BackButtonSurface.CREATOR;
         BackButtonSurface surface3 = (BackButtonSurface)surfaceCreator.createFromParcel(parcel);
         BackButtonSurface surface4 = (BackButtonSurface)surfaceCreator.createFromParcel(parcel);
         BackButtonSurface surface5 = (BackButtonSurface)surfaceCreator.createFromParcel(parcel);
         int number29 = parcel.readInt();
         boolean flag14 = parcel.readInt() != 0;
         NowPlayingAudiobookProgressConfiguration audiobookProgress = (NowPlayingAudiobookProgressConfiguration)NowPlayingAudiobookProgressConfiguration.CREATOR.createFromParcel(parcel);
         int number30 = parcel.readInt();
         int number31 = parcel.readInt();
         float fraction3 = parcel.readFloat();
         int number32 = parcel.readInt();
         boolean flag15 = parcel.readInt() != 0;
         boolean flag16 = parcel.readInt() != 0;
         NowPlayingBasicSliderConfiguration basicSlider = (NowPlayingBasicSliderConfiguration)NowPlayingBasicSliderConfiguration.CREATOR.createFromParcel(parcel);
         NowPlayingWaveSliderConfiguration waveSlider = (NowPlayingWaveSliderConfiguration)NowPlayingWaveSliderConfiguration.CREATOR.createFromParcel(parcel);
         NowPlayingMargins padding7 = (NowPlayingMargins)paddingCreator2.createFromParcel(parcel);
         int number33 = parcel.readInt();
         int number34 = parcel.readInt();
         int number35 = parcel.readInt();
         int number36 = parcel.readInt();
         // These two names become int codes through EnumNames2 helpers instead of valueOf, because
         // the constructor takes ints in these positions.
         int ordinal1 = EnumNames2.parseSliderTimePosition(parcel.readString());
         int ordinal2 = EnumNames2.parseSliderSpeedPosition(parcel.readString());
         ColorMode2 colorMode1 = ColorMode2.valueOf(parcel.readString());
         ColorMode2 colorMode2 = ColorMode2.valueOf(parcel.readString());
         int number37 = parcel.readInt();
         boolean flag17 = parcel.readInt() != 0;
         ColorMode2 colorMode3 = ColorMode2.valueOf(parcel.readString());
         int number38 = parcel.readInt();
         int number39 = parcel.readInt();
         int number40 = parcel.readInt();
         int number41 = parcel.readInt();
         int number42 = parcel.readInt();
         int number43 = parcel.readInt();
         NowPlayingMargins padding8 = (NowPlayingMargins)paddingCreator2.createFromParcel(parcel);
         float fraction4 = parcel.readFloat();
         boolean flag18 = parcel.readInt() != 0;
         boolean flag19 = parcel.readInt() != 0;
         boolean flag20 = parcel.readInt() != 0;
         ColorMode2 colorMode4 = ColorMode2.valueOf(parcel.readString());
         int number44 = parcel.readInt();
         boolean flag21 = parcel.readInt() != 0;
         int number45 = parcel.readInt();
         float fraction5 = parcel.readFloat();
         ColorMode2 colorMode5 = ColorMode2.valueOf(parcel.readString());
         int number46 = parcel.readInt();
         int number47 = parcel.readInt();
         int number48 = parcel.readInt();
         int number49 = parcel.readInt();
         NowPlayingMargins padding9 = (NowPlayingMargins)paddingCreator2.createFromParcel(parcel);
         int labeledSlotCount2 = parcel.readInt();
         ArrayList labeledSlotList2 = new ArrayList(labeledSlotCount2);
         for (int i = 0; i != labeledSlotCount2; i = ParcelHelper.addFromParcel(LabeledSlot.CREATOR, parcel, labeledSlotList2, i, 1)) {
         }

         PersistentList labeledSlots2 = ExtensionsKt.toPersistentList(labeledSlotList2);
         int number50 = parcel.readInt();
         NowPlayingMargins padding10 = (NowPlayingMargins)NowPlayingMargins.CREATOR.createFromParcel(parcel);
         int number51 = parcel.readInt();
         int number52 = parcel.readInt();
         boolean flag22 = parcel.readInt() != 0;
         int slotCount4 = parcel.readInt();
         ArrayList slotList4 = new ArrayList(slotCount4);
         for (int i = 0; i != slotCount4; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList4, i, 1)) {
         }

         PersistentList slots4 = ExtensionsKt.toPersistentList(slotList4);
         Parcelable.Creator iconAppearanceCreator = NowPlayingIconAppearance.CREATOR;
         NowPlayingIconAppearance iconAppearance1 = (NowPlayingIconAppearance)iconAppearanceCreator.createFromParcel(parcel);
         NowPlayingIconAppearance iconAppearance2 = (NowPlayingIconAppearance)iconAppearanceCreator.createFromParcel(parcel);
         TextBackground textBackground = (TextBackground)TextBackground.CREATOR.createFromParcel(parcel);
         int number53 = parcel.readInt();
         // Each flag is checked just before its value, so the stream interleaves them as flag,
         // value, flag and so on, rather than placing all flags first. For example, [1, 5, 0, 1,
         // 9, 0, 0] gives 5, null, 9, null, null.
         Integer optionalNumber1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         ColorMode2 colorMode6 = ColorMode2.valueOf(parcel.readString());
         Integer optionalNumber6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         int number54 = parcel.readInt();
         // number54 and number55 are plain ints read unconditionally. Each is followed by an
         // optional CornerPercents, which may be null.
         CornerPercents corners1 = parcel.readInt() == 0 ? null : (CornerPercents)CornerPercents.CREATOR.createFromParcel(parcel);
         int number55 = parcel.readInt();
         CornerPercents corners2 = parcel.readInt() == 0 ? null : (CornerPercents)CornerPercents.CREATOR.createFromParcel(parcel);
         result = new NowPlayingExpandedConfiguration(flag1, flag2, flag3, number1, flag4, backgroundAppearance, number2, colorSelection, number3, gestureAction, intValues1, intValues2, number4, fraction1,
               surface1, textItem1, textItem2, number5, number6, padding1, slots1, flag5, barPadding1, number7, flag6, number8, fraction2,
               surface2, number9, number10, padding2, slots2, flag7, barPadding2, number11, flag8, number12, number13, padding3,
               number14, number15, flag9, number16, detailHeader, sideOverlay, coverGestures, slots3, centerPlaySlot, flag10, flag11, labeledSlots1, number17, number18,
               number19, number20, number21, padding4, number22, padding5, number23, number24, number25,
               number26, flag12, number27, flag13, nestedConfigurations, padding6, number28, surface3, surface4, surface5, number29, flag14, audiobookProgress,
               number30, number31, fraction3, number32, flag15, flag16, basicSlider, waveSlider, padding7, number33, number34,
               number35, number36, ordinal1, ordinal2, colorMode1, colorMode2, number37, flag17, colorMode3, number38, number39, number40,
               number41, number42, number43, padding8, fraction4, flag18, flag19, flag20, colorMode4, number44, flag21,
               number45, fraction5, colorMode5, number46, number47, number48, number49, padding9, labeledSlots2, number50,
               padding10, number51, number52, flag22, slots4, iconAppearance1, iconAppearance2, textBackground, number53, optionalNumber1, optionalNumber2, optionalNumber3,
               optionalNumber4, optionalNumber5, colorMode6, optionalNumber6, number54, corners1, number55, corners2);
         break;
      }
      case 8:
         parcel.readInt();
         result = AudiobookProgressState.INSTANCE;
         break;
      case 9:
         parcel.readInt();
         result = BottomBar.INSTANCE;
         break;
      case 10:
         parcel.readInt();
         result = MainControls.INSTANCE;
         break;
      case 11:
         parcel.readInt();
         result = ProgressState.INSTANCE;
         break;
      case 12:
         parcel.readInt();
         result = Rating.INSTANCE;
         break;
      case 13:
         // SlotControl carries only a ControlSlot name, and any valueOf failure propagates to the
         // caller.
         result = new SlotControl(ControlSlot.valueOf(parcel.readString()));
         break;
      case 14:
         parcel.readInt();
         result = IdleControl.INSTANCE;
         break;
      case 15:
         parcel.readInt();
         result = Volume.INSTANCE;
         break;
      case 16:
         // One HorizontalSwipeAction name is followed by three TapAction names, evaluated left to right. The
         // three TapAction positions are distinguished only by their order.
         result = new NowPlayingExpandedCoverGestures(HorizontalSwipeAction.valueOf(parcel.readString()), TapAction.valueOf(parcel.readString()), TapAction.valueOf(parcel.readString()), TapAction.valueOf(parcel.readString()));
         break;
      case 17:
         // The third field comes from readParcelable, so its concrete class is taken from the
         // stream and only then cast to ParcelableSerializable. A stored value of another class
         // fails here with ClassCastException.
         result = new PlaySlotPresentation(ControlStyle.valueOf(parcel.readString()), (NowPlayingIconAppearance)NowPlayingIconAppearance.CREATOR.createFromParcel(parcel), (ParcelableSerializable)parcel.readParcelable(PlaySlotPresentation.class.getClassLoader()));
         break;
      case 18:
         parcel.readInt();
         result = FixedSize.INSTANCE;
         break;
      case 19:
         // LayoutScalePercent2, like TargetDp2 in case 21, wraps one int taken as is, with no
         // range check.
         result = new LayoutScalePercent2(parcel.readInt());
         break;
      case 20: {
         // The name is turned into its 1-based code (PaintSettings.SOURCE_NAMES) before it reaches
         // PaintSettings.
         String sourceName = parcel.readString();
         // For example, a name equal to SOURCE_NAMES[2] gives indexOf 2 and constant 3. A name
         // missing from the array gives -1 + 1 = 0, which leads to the throw below.
         int constant = Arrays.asList(PaintSettings.SOURCE_NAMES).indexOf(sourceName) + 1;
         if (constant == 0) {
            // As the lost name lookup (an enum's valueOf): an unknown or null name throws.
            throw new IllegalArgumentException("No enum constant " + sourceName);
         }
         // Next come an int and two int-encoded booleans, in that order.
         int number = parcel.readInt();
         boolean flag1 = true;
         if (parcel.readInt() == 0) {
            flag1 = false;
         }

         boolean flag2 = true;
         if (parcel.readInt() == 0) {
            flag2 = false;
         }

         result = new PaintSettings(constant, number, flag1, flag2);
         break;
      }
      case 21:
         result = new TargetDp2(parcel.readInt());
         break;
      case 22: {
         // readValue reads a type tag before the payload, so this position holds a self-describing
         // value. It is cast to Labeled3, and a different stored type throws ClassCastException.
         // The rest follows the SortedState layout from case 4.
         Labeled3 label = (Labeled3)parcel.readValue(LabeledSlot.class.getClassLoader());
         NowPlayingTextConfiguration textConfiguration = (NowPlayingTextConfiguration)NowPlayingTextConfiguration.CREATOR.createFromParcel(parcel);
         SortDirection direction1 = SortDirection.valueOf(parcel.readString());
         SortDirection direction2 = SortDirection.valueOf(parcel.readString());
         int slotCount = parcel.readInt();
         ArrayList slotList = new ArrayList(slotCount);
         for (int i = 0; i != slotCount; i = ParcelHelper.addFromParcel(NowPlayingSlot.CREATOR, parcel, slotList, i, 1)) {
         }

         PersistentList slots = ExtensionsKt.toPersistentList(slotList);
         result = new LabeledSlot(label, textConfiguration, direction1, direction2, slots);
         break;
      }
      case 23: {
         int number1 = parcel.readInt();
         // text is taken from readString as is and passed on unchanged, null included.
         String text = parcel.readString();
         SortDirection direction1 = SortDirection.valueOf(parcel.readString());
         SortDirection direction2 = SortDirection.valueOf(parcel.readString());
         FontSpec font;
         // FontSpec uses the same presence-int convention as the optional ints, written out as
         // if/else.
         if (parcel.readInt() == 0) {
            font = null;
         } else {
            font = (FontSpec)FontSpec.CREATOR.createFromParcel(parcel);
         }

         ColorMode2 colorMode = ColorMode2.valueOf(parcel.readString());
         Integer optionalNumber;
         if (parcel.readInt() == 0) {
            optionalNumber = null;
         } else {
            optionalNumber = parcel.readInt();
         }

         int number2 = parcel.readInt();
         TextOverflowMode textOverflow = TextOverflowMode.valueOf(parcel.readString());
         NowPlayingOverlayAppearance overlayAppearance = parcel.readInt() == 0 ? null : (NowPlayingOverlayAppearance)NowPlayingOverlayAppearance.CREATOR.createFromParcel(parcel);
         NowPlayingTextBackgroundPadding backgroundPadding = parcel.readInt() == 0 ? null : (NowPlayingTextBackgroundPadding)NowPlayingTextBackgroundPadding.CREATOR.createFromParcel(parcel);
         NowPlayingTextExternalPadding externalPadding = (NowPlayingTextExternalPadding)NowPlayingTextExternalPadding.CREATOR.createFromParcel(parcel);
         // The alignment string is present only when its flag is nonzero. When the flag is 0, the
         // result is the int 0 and no string is read.
         int alignment = parcel.readInt() == 0 ? 0 : EnumUtils.parseHorizontalAlignment(parcel.readString());
         // An optional boolean is a presence int followed by a value int. For example, [1, 0]
         // gives FALSE, [1, 3] gives TRUE, and [0] gives null while consuming one int.
         Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         ColorModeConfig colorModeConfig = (ColorModeConfig)ColorModeConfig.CREATOR.createFromParcel(parcel);
         result = new NowPlayingExpandedTopBarText(number1, text, direction1, direction2, font, colorMode, optionalNumber, number2, textOverflow, overlayAppearance, backgroundPadding, externalPadding, alignment, optionalFlag, colorModeConfig);
         break;
      }
      case 24: {
         ActionAppearance iconSpec = (ActionAppearance)ActionAppearance.CREATOR.createFromParcel(parcel);
         BorderSettings borderSettings = (BorderSettings)BorderSettings.CREATOR.createFromParcel(parcel);
         boolean flag1 = true;
         if (parcel.readInt() == 0) {
            flag1 = false;
         }

         boolean flag2 = true;
         if (parcel.readInt() == 0) {
            flag2 = false;
         }

         Integer optionalNumber1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         CornerPercents corners = parcel.readInt() == 0 ? null : (CornerPercents)CornerPercents.CREATOR.createFromParcel(parcel);
         // The last two ints are read inside the argument list, after corners has been fully read.
         // Left-to-right evaluation makes the first of them the ninth argument and the second the
         // tenth.
         result = new NowPlayingIconAppearance(iconSpec, borderSettings, flag1, flag2, optionalNumber1, optionalNumber2, optionalNumber3, corners, parcel.readInt(), parcel.readInt());
         break;
      }
      case 25: {
         // Two optional ints, then a boolean. For example, [0, 1, 24, 1] gives null, 24 and true.
         Integer optionalNumber1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer optionalNumber2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         boolean flag = parcel.readInt() != 0;
         result = new NowPlayingIconSizing(optionalNumber1, optionalNumber2, flag);
         break;
      }
      case 26: {
         boolean flag1 = true;
         if (parcel.readInt() == 0) {
            flag1 = false;
         }

         boolean flag2 = true;
         if (parcel.readInt() == 0) {
            flag2 = false;
         }

         // The color mode name sits between the two flags and the optional int, and has to be read
         // in that position.
         ColorMode2 colorMode = ColorMode2.valueOf(parcel.readString());
         Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         result = new ColorModeConfig(flag1, flag2, colorMode, optionalNumber);
         break;
      }
      case 27:
         // Left-to-right evaluation reads the int first and the boolean second. Swapping the
         // constructor parameters would swap what each one receives.
         result = new NowPlayingMainSlotExtras(parcel.readInt(), parcel.readInt() != 0);
         break;
      // NowPlayingMargins is three ints with no flags, so it always takes exactly three positions
      // wherever the other cases nest it.
      case 28:
         // Three ints taken positionally. Their meaning depends entirely on the parameter order of
         // NowPlayingMargins.
         result = new NowPlayingMargins(parcel.readInt(), parcel.readInt(), parcel.readInt());
         break;
      default: {
         // Every kind outside 0 to 28 arrives here. ColorSelection, the optional int and
         // CornerPercents each depend on a presence int. The last int is read inside the argument
         // list, after corners.
         int number1 = parcel.readInt();
         BadgeStyle badgeStyle = BadgeStyle.valueOf(parcel.readString());
         int number2 = parcel.readInt();
         int number3 = parcel.readInt();
         ColorSelection colorSelection = parcel.readInt() == 0 ? null : (ColorSelection)ColorSelection.CREATOR.createFromParcel(parcel);
         int number4 = parcel.readInt();
         Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         CornerPercents corners = parcel.readInt() == 0 ? null : (CornerPercents)CornerPercents.CREATOR.createFromParcel(parcel);
         result = new NowPlayingOverlayAppearance(number1, badgeStyle, number2, number3, colorSelection, number4, optionalNumber, corners, parcel.readInt());
         break;
      }
      }

      // result is assigned on every path because the switch has a default. An exception from any
      // read propagates to the caller, and no partial object is returned.
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.kind) {
      case 0:
         array = new NowPlayingBottomSlotExtras[size];
         break;
      case 1:
         array = new NowPlayingCompactConfiguration[size];
         break;
      case 2:
         array = new ControlButtonConfig[size];
         break;
      case 3:
         array = new ButtonId[size];
         break;
      case 4:
         array = new SortedState[size];
         break;
      case 5:
         array = new NowPlayingCoverSlotExtras[size];
         break;
      case 6:
         array = new NowPlayingExpandedCenterPlaySlot[size];
         break;
      case 7:
         array = new NowPlayingExpandedConfiguration[size];
         break;
      case 8:
         array = new AudiobookProgressState[size];
         break;
      case 9:
         array = new BottomBar[size];
         break;
      case 10:
         array = new MainControls[size];
         break;
      case 11:
         array = new ProgressState[size];
         break;
      case 12:
         array = new Rating[size];
         break;
      case 13:
         array = new SlotControl[size];
         break;
      case 14:
         array = new IdleControl[size];
         break;
      case 15:
         array = new Volume[size];
         break;
      case 16:
         array = new NowPlayingExpandedCoverGestures[size];
         break;
      case 17:
         array = new PlaySlotPresentation[size];
         break;
      case 18:
         array = new FixedSize[size];
         break;
      case 19:
         array = new LayoutScalePercent2[size];
         break;
      case 20:
         array = new PaintSettings[size];
         break;
      case 21:
         array = new TargetDp2[size];
         break;
      case 22:
         array = new LabeledSlot[size];
         break;
      case 23:
         array = new NowPlayingExpandedTopBarText[size];
         break;
      case 24:
         array = new NowPlayingIconAppearance[size];
         break;
      case 25:
         array = new NowPlayingIconSizing[size];
         break;
      case 26:
         array = new ColorModeConfig[size];
         break;
      case 27:
         array = new NowPlayingMainSlotExtras[size];
         break;
      case 28:
         array = new NowPlayingMargins[size];
         break;
      default:
         // This default mirrors the default in createFromParcel, so out-of-range kinds get
         // NowPlayingOverlayAppearance arrays.
         array = new NowPlayingOverlayAppearance[size];
      }

      return array;
   }
}
