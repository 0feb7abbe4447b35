/*
 * Immutable description of one input action, whose describe method turns it into a short Chinese
 * label by switching on the type string. Each known type picks the fields it shows: key for
 * global, ime, dpad and media; value for volume and focusMove; position for tap; nodeText or
 * nodePath for nodeClick and nodeScroll. Any other type, including one that only shares a hash
 * code with a known type, is returned unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ActionDescriptor {
   public final String type;
   public final String key;
   public final String nodeText;
   public final List nodePath;
   public final String value;
   /**
    * Only the first two entries are read, by describe for a tap; an array with fewer entries
    * throws ArrayIndexOutOfBoundsException there.
    */
   public final float[] position;
   public final long duration;
   public final boolean ignoreErrors;

   public ActionDescriptor(String type, String key, String nodeText, List nodePath, String value, float[] position, long duration, boolean ignoreErrors) {
      super();
      this.type = type;
      this.key = key;
      this.nodeText = nodeText;
      this.nodePath = nodePath;
      this.value = value;
      this.position = position;
      this.duration = duration;
      this.ignoreErrors = ignoreErrors;
   }

   public final String describe() {
      String type = this.type;
      // A null type throws NullPointerException here, before any case is tried.
      switch(type.hashCode()) {
      case -1243020381:
         if (!type.equals("global")) {
            return this.type;
         }

         return PrefsHelper.wrap("全局(", this.key, ")");
      case -810883302:
         if (!type.equals("volume")) {
            return this.type;
         }

         return PrefsHelper.wrap("音量(", this.value, ")");
      case -135621425:
         if (!type.equals("clickFocused")) {
            return this.type;
         }

         return "点焦点";
      case 104385:
         if (!type.equals("ime")) {
            return this.type;
         }

         return PrefsHelper.wrap("IME键(", this.key, ")");
      case 114595:
         if (!type.equals("tap")) {
            return this.type;
         } else {
            float[] position = this.position;
            // Formatted with the default locale, so a position of 0.5 and 0.25 gives 点按(0.50,0.25)
            // where the decimal mark is a dot.
            return String.format("点按(%.2f,%.2f)", Arrays.copyOf(new Object[]{position[0], position[1]}, 2));
         }
      case 3089839:
         if (!type.equals("dpad")) {
            return this.type;
         }

         return PrefsHelper.wrap("DPAD(", this.key, ")");
      case 103772132:
         if (!type.equals("media")) {
            return this.type;
         }

         return PrefsHelper.wrap("媒体键(", this.key, ")");
      case 109854522:
         if (!type.equals("swipe")) {
            return this.type;
         }

         return "滑动";
      case 439720102:
         if (!type.equals("nodeClick")) {
            return this.type;
         }

         String target;
         // Text takes priority over the path; the path is joined with slashes only when nodeText
         // is null.
         if (this.nodeText != null) {
            target = this.nodeText;
         } else {
            target = SetUtils.join(this.nodePath, "/", null, null, null, 62);
         }

         return PrefsHelper.wrap("点节点(", target, ")");
      case 754320414:
         if (!type.equals("dualSwipe")) {
            return this.type;
         }

         return "双段滑动";
      case 1196455791:
         if (!type.equals("nodeScroll")) {
            return this.type;
         }

         String scrollTarget;
         if (this.nodeText != null) {
            scrollTarget = this.nodeText;
         } else {
            scrollTarget = "auto";
         }

         // Plain concatenation, so a null value shows as the text null, for example 滚节点(auto,null)
         // when nodeText is also null.
         return "滚节点(" + scrollTarget + "," + this.value + ")";
      case 1628428489:
         if (!type.equals("focusMove")) {
            return this.type;
         }

         return PrefsHelper.wrap("移焦点(", this.value, ")");
      default:
         return this.type;
      }
   }
}
