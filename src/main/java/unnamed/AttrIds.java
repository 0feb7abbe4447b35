/*
 * Holds five constant int tables built once when the class loads; the class is abstract and has no
 * instance members, so it serves only as a static holder.
 */
package unnamed;

public abstract class AttrIds {
   public static final int[] appearanceAttrs = new int[]{16843173, 16843551, 16844359, 2130903083, 2130903218};
   public static final int[] paddingAttrs;
   public static final int[] layoutAttrs;
   public static final int[] textAttrs;
   public static final int[] colorAttrs;

   static {
      paddingAttrs = new int[]{2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195};
      layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903186, 2130903196, 2130903197, 2130903198, 2130903357};
      textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      // Its first value is also the first value of appearanceAttrs.
      colorAttrs = new int[]{16843173, 16844052};
   }
}
