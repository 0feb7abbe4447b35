/*
 * Lacks appcompat's clear() reset.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stands in for androidx.appcompat.widget.TintInfo. */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
