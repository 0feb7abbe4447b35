/*
 * Holds one vector group's name, rotation, pivot, scale and translation, plus its clip path data
 * and child list, and gives it value equality over all of these. Iteration is handed to
 * VectorGroupIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VectorGroup extends VectorNode implements Iterable, ReadOnlyMarker {
    public final List children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * Both lists are stored by reference, so later changes made through the caller's references
     * show up in equals and hashCode.
     */
    public VectorGroup(String str, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List list, ArrayList arrayList) {
        this.name = str;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) other;
        if (!Intrinsics.areEqual(this.name, vectorGroup.name)) {
            return false;
        }
        // Floats are compared with ==, so 0.0f equals -0.0f and a NaN field never matches,
        // although the identity check above still returns true. The lists are compared only after
        // all seven floats match.
        return (this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY) ? Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && Intrinsics.areEqual(this.children, vectorGroup.children) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31 and folds in the seven floats through combineHash
        // with multiplier 31. It then adds the clip path hash, multiplies by 31 and adds the
        // children hash. A null name throws here even though equals accepts it.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + PrefsWriter.combineHash(PrefsWriter.combineHash(PrefsWriter.combineHash(PrefsWriter.combineHash(PrefsWriter.combineHash(PrefsWriter.combineHash(PrefsWriter.combineHash(this.name.hashCode() * 31, 31, this.rotation), 31, this.pivotX), 31, this.pivotY), 31, this.scaleX), 31, this.scaleY), 31, this.translationX), 31, this.translationY)) * 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new VectorGroupIterator built on this group.
        return new VectorGroupIterator(this);
    }
}
