/*
 * Element that describes a ContentFragment bound to one Source. create builds a new fragment, sets
 * its source and finishes it with an OverlayUnitSupplier owned by TaggedLambda(2, fragment).
 * update only replaces the source on an existing node. Equality and hash both follow the source.
 */
package unnamed;

final class NodeFactory extends NodeElement {
   public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;
   public final Source source;

   public NodeFactory(Source source) {
      this.source = source;
   }

   @Override
   public final ElementNode create() {
      ContentFragment fragment = new ContentFragment();
      fragment.source = this.source;
      TaggedLambda lambda = new TaggedLambda(2, fragment);
      OverlayUnitSupplier supplier = new OverlayUnitSupplier();
      supplier.owner = lambda;
      fragment.finish(supplier);
      return fragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         // Equality uses the identity of source rather than Source.equals; the same object always
         // gives the same hashCode, so equal factories share a hash.
         if (other instanceof NodeFactory && this.source == ((NodeFactory)other).source) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final void update(ElementNode node) {
      ((ContentFragment)node).source = this.source;
   }
}
