/*
 * Measures and places children for two layouts chosen by `kind`. Kind 0 finds the first child
 * tagged as a thumb and the first tagged as a track, measures the track in constraints offset by
 * the thumb size along the slider axis, and positions the thumb at the state's fraction along the
 * track. It writes the resulting size back into the `SliderState`. Any other kind measures the
 * first child tagged "text" and makes the block at least the top spacing tall. A required child
 * that is missing triggers `Checks.fail`, and `measure` then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchMeasurePolicy implements MeasurePolicy {

   public final int kind;
   public final Object payload;

   public SwitchMeasurePolicy(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   // Kind 0 lays out a slider thumb and track, any other kind a single text block.
   @Override
   public final MeasureResult measure(DeferredFactory deferredFactory, List measurables, long constraints) {
      int kind = this.kind;
      // Both layouts report no extra alignment lines.
      CollectionsUtil emptyMap = CollectionsUtil.EMPTY_MAP;
      Object payload = this.payload;
      switch(kind) {
         case 0: {
            SliderState sliderState = (SliderState)payload;
            float[] tickFractions = sliderState.tickFractions;
            Orientation orientation = sliderState.orientation;
            // Scans for the first child tagged as a thumb; it is measured before the track because
            // the track's constraints depend on its size.
            int size = measurables.size();
            for(int i = 0; i < size; ++i) {
               IntMapping thumbMeasurable = (IntMapping)measurables.get(i);
               if(SliderUtils.trackingModeOf(thumbMeasurable) == TrackingMode.THUMB) {
                  Dimensions thumb = thumbMeasurable.toRange(constraints);
                  int count = measurables.size();
                  for(int j = 0; j < count; ++j) {
                     IntMapping trackMeasurable = (IntMapping)measurables.get(j);
                     if(SliderUtils.trackingModeOf(trackMeasurable) == TrackingMode.TRACK) {
                        // The track's constraints are offset by the negative thumb height
                        // (vertical) or width (horizontal), so the thumb and track together fit
                        // the incoming constraints.
                        Dimensions track = orientation == Orientation.Vertical ? trackMeasurable.toRange(ConstraintUtils.copy$default(OffsetUtils.offset$default(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14)) : trackMeasurable.toRange(ConstraintUtils.copy$default(OffsetUtils.offset$default(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                        IntRef thumbY = new IntRef();
                        float fraction = sliderState.getFraction();
                        if(!MathUtils.isEqualTo(fraction, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
                           MathUtils.isEqualTo(fraction, ArrayExtensions.lastOrNull(tickFractions));
                        }
                        track.align(Alignment.CENTER);
                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        // Vertical case: the width is the wider of the two parts, and the track is
                        // inset by half a thumb height so the thumb's centre can reach both track
                        // ends.
                        if(orientation == Orientation.Vertical) {
                           width = Math.max(track.width, thumb.width);
                           height = thumb.height + track.height;
                           trackX = (width - track.width) / 2;
                           trackY = thumb.height / 2;
                           thumbX = (width - thumb.width) / 2;
                           thumbY.value = IoUtils.roundToInt(track.height * fraction);
                        }
                        else {
                           // Horizontal example: thumb 20x20, track 200x4, fraction 0.25 gives
                           // width 220, height 20, trackX 10, trackY 8, thumbX round(200*0.25) =
                           // 50, thumbY 0.
                           width = thumb.width + track.width;
                           height = Math.max(track.height, thumb.height);
                           trackX = thumb.width / 2;
                           trackY = (height - track.height) / 2;
                           thumbX = IoUtils.roundToInt(track.width * fraction);
                           thumbY.value = (height - thumb.height) / 2;
                        }
                        // The measured size is published through the slider state so code outside
                        // this layout pass can read it.
                        sliderState.widthPx.set(width);
                        sliderState.heightPx.set(height);
                        return deferredFactory.createDeferred(width, height, emptyMap, new TrackPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                     }
                  }
                  // Reached when a thumb exists but no child is tagged as a track.
                  Checks.fail("Collection contains no element matching the predicate.");
                  Logger2.log();
                  return null;
               }
            }
            // Reached when no child is tagged as a thumb.
            Checks.fail("Collection contains no element matching the predicate.");
            Logger2.log();
            return null;
         }
         default: {
            Dimensions textPlaceable = null;
            // A non-null payload means a text child is required; if none is tagged "text",
            // measurement fails instead of laying out an empty block.
            if(((SuspendFunction2)payload) != null) {
               int size = measurables.size();
               int i = 0;
               while(true) {
                  if(i >= size) {
                     Checks.fail("Collection contains no element matching the predicate.");
                     Logger2.log();
                     return null;
                  }
                  IntMapping measurable = (IntMapping)measurables.get(i);
                  if(Intrinsics.areEqual(SliderUtils.trackingModeOf(measurable), "text")) {
                     textPlaceable = measurable.toRange(ConstraintUtils.copy$default(constraints, 0, 0, 0, 0, 11));
                     break;
                  }
                  ++i;
               }
            }
            // With no text child, the width is 0.
            int width = Math.max(textPlaceable == null ? 0 : textPlaceable.width, 0);
            int topPx = deferredFactory.roundToPx(Spacing.TOP);
            int contentHeight = 0 + (textPlaceable == null ? 0 : textPlaceable.height);
            // Example: top 24 px, bottom 8 px, text 30 px high gives max(24, 8 + 30) = 38; with no
            // text the height is max(24, 8) = 24.
            int height = Math.max(topPx, deferredFactory.toPx(Spacing.BOTTOM) + contentHeight);
            // Baselines are null when there is no text child, so the placement block can skip
            // baseline alignment.
            Integer firstBaseline = textPlaceable == null ? null : Integer.valueOf(textPlaceable.align(AlignmentLines.FIRST_BASELINE));
            Integer lastBaseline = textPlaceable == null ? null : Integer.valueOf(textPlaceable.align(AlignmentLines.LAST_BASELINE));
            return deferredFactory.createDeferred(width, height, emptyMap, new TextLayoutBlock(textPlaceable, null, deferredFactory, width, height, firstBaseline, lastBaseline));
         }
      }
   }
}
