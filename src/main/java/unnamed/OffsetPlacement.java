/*
 * A placement callback that puts a placeable inside an area. It packs the leftover width and
 * height into one long and passes it, along with the layout scope's direction, to f on the owner's
 * X. The result's a value is then the position handed to u52.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacement implements Function1 {
   public final ep1 layoutScope;
   public final wo3 owner;
   public final v52 anchorBounds;
   public final int anchorX;
   public final int anchorY;

   public OffsetPlacement(wo3 owner, int anchorX, v52 anchorBounds, int anchorY, ep1 layoutScope) {
      this.owner = owner;
      this.anchorX = anchorX;
      this.anchorBounds = anchorBounds;
      this.anchorY = anchorY;
      this.layoutScope = layoutScope;
   }

   public Object invoke(Object scope) {
      u52 placementScope = (u52) scope;
      xw0 alignment = this.owner.X;
      v52 placeable = this.anchorBounds;
      // remaining width in the high 32 bits, remaining height in the low 32 bits
      long packed = (long) (this.anchorX - placeable.I) << 32 | (this.anchorY - placeable.J) & 0xffffffffL;
      // e.g. anchorX 100 with I 40 and anchorY 50 with J 20 pack 60 in the high half and 30 in the
      // low half. The mask keeps a negative low value from spilling into the high half.
      u52.i(placementScope, placeable, ((aa1) alignment.f(new ha1(packed), this.layoutScope.getLayoutDirection())).a);
      return te3.a;
   }
}
