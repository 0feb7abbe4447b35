/*
 * Holds eight RoundedShape values, each taken from a DefaultTuning field, and gives them value
 * semantics. equals compares all eight pairwise with Intrinsics.areEqual. hashCode folds them with
 * the usual multiply-by-31 chain. toString lists them under a "Shapes(" label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {

    public final RoundedShape extraSmall;

    public final RoundedShape small;

    public final RoundedShape medium;

    public final RoundedShape large;

    public final RoundedShape extraLarge;

    public final RoundedShape largeIncreased;

    public final RoundedShape extraLargeIncreased;

    public final RoundedShape extraExtraLarge;

    /**
     * Every instance reads the same eight DefaultTuning fields, so two instances built while those
     * fields are unchanged compare equal.
     */
    public ShapeSet() {
        this.extraSmall = DefaultTuning.vectorNodSensitivity;
        this.small = DefaultTuning.vectorShakeSensitivity;
        this.medium = DefaultTuning.vectorReturnVelocityRatio;
        this.large = DefaultTuning.vectorAutoCenterSpeed;
        this.extraLarge = DefaultTuning.vectorGainScale;
        this.largeIncreased = DefaultTuning.vectorSensitivityScale;
        this.extraLargeIncreased = DefaultTuning.vectorDecayRatio;
        this.extraExtraLarge = DefaultTuning.vectorLimit;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShapeSet)) {
            return false;
        }
        ShapeSet that = (ShapeSet) object;
        if (!Intrinsics.areEqual(this.extraSmall, that.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, that.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.large, that.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, that.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, that.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, that.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, that.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on each field directly, so each field must be non-null here,
        // unlike in equals. With field hashes h1..h8 the result is h1*31^7 + h2*31^6 + ... + h8,
        // wrapping on int overflow.
        int s = this.extraSmall.hashCode() * 31;
        s = (s + this.small.hashCode()) * 31;
        s = (s + this.medium.hashCode()) * 31;

        s = (s + this.large.hashCode()) * 31;
        s = (s + this.extraLarge.hashCode()) * 31;
        s = (s + this.largeIncreased.hashCode()) * 31;
        s = (s + this.extraLargeIncreased.hashCode()) * 31;
        return (s + this.extraExtraLarge.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        // The printed order puts largeIncreased before extraLarge, unlike the declaration order,
        // and the seventh label is written extralargeIncreased. Anything that reads this text must
        // expect both.
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
