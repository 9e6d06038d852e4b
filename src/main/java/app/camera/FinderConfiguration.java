/*
 * Immutable bundle of finder overlay settings: two O0.u_2 colors, a z1.e_2 stroke width, an aspect
 * ratio, two inset values and three r5.e_2 content slots. The constructor can drop the safe-area
 * insets through a bit mask. equals, hashCode and toString each cover all nine fields in the same
 * order, so a new field has to be added to all three.
 */
package app.camera;

import e0.X_2;
import e0.Y_2;

import io.gallero.sdk.common.AspectRatio;

public final class FinderConfiguration {
    public final AspectRatio aspectRatio;
    public final r5.e_2 bottomContent;
    public final O0.u_2 overlayColor;
    public final r5.e_2 finderContent;
    public final X_2 previewInsets;
    public final X_2 safeAreaInsets;
    public final O0.u_2 strokeColor;
    public final z1.e_2 strokeWidth;
    public final r5.e_2 topContent;

    /**
     * Only bit 32 of mask is read. When it is set, safeAreaInsets becomes null whatever was
     * passed, so mask 32 or 33 gives null, while mask 0 or 16 keeps the argument. bottomContent
     * and topContent arrive as D0.c_2 and are stored as r5.e_2.
     */
    public FinderConfiguration(O0.u_2 overlayColor, O0.u_2 strokeColor, z1.e_2 strokeWidth, AspectRatio aspectRatio, Y_2 previewInsets, Y_2 safeAreaInsets, D0.c_2 bottomContent, D0.c_2 topContent, int mask) {
        safeAreaInsets = (mask & 32) != 0 ? null : safeAreaInsets;
        this.overlayColor = overlayColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.aspectRatio = aspectRatio;
        this.previewInsets = previewInsets;
        this.safeAreaInsets = safeAreaInsets;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        // No constructor parameter feeds finderContent, so every instance built here has it null
        // and adds 0 as the last hashCode term.
        this.finderContent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinderConfiguration)) {
            return false;
        }
        FinderConfiguration other = (FinderConfiguration) obj;
        O0.u_2 otherOverlayColor = other.overlayColor;
        // Pairs are checked through I4.g_2.A in the same order hashCode uses, and the first pair
        // it rejects ends the check with false.
        if (!I4.g_2.A(this.overlayColor, otherOverlayColor)) {
            return false;
        }
        if (!I4.g_2.A(this.strokeColor, other.strokeColor)) {
            return false;
        }
        if (!I4.g_2.A(this.strokeWidth, other.strokeWidth)) {
            return false;
        }
        if (!I4.g_2.A(this.aspectRatio, other.aspectRatio)) {
            return false;
        }
        if (!I4.g_2.A(this.previewInsets, other.previewInsets)) {
            return false;
        }
        if (!I4.g_2.A(this.safeAreaInsets, other.safeAreaInsets)) {
            return false;
        }
        if (!I4.g_2.A(this.bottomContent, other.bottomContent)) {
            return false;
        }
        if (!I4.g_2.A(this.topContent, other.topContent)) {
            return false;
        }
        if (!I4.g_2.A(this.finderContent, other.finderContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        O0.u_2 overlayColor = this.overlayColor;
        // Each step adds one field's hash, 0 when the field is null, and multiplies by 31. The
        // colors hash through O0.u_2.i on their a value, and the width through
        // Float.floatToIntBits of its a. Example: if only topContent is set, with hash h, every
        // earlier step stays 0, the topContent step gives h * 31, and finderContent adds 0, so the
        // result is 31h.
        int iHashCode2 = (overlayColor == null ? 0 : O0.u_2.i(overlayColor.a)) * 31;
        O0.u_2 strokeColor = this.strokeColor;
        int iHashCode3 = (iHashCode2 + (strokeColor == null ? 0 : O0.u_2.i(strokeColor.a))) * 31;
        z1.e_2 strokeWidth = this.strokeWidth;
        int iFloatToIntBits = (iHashCode3 + (strokeWidth == null ? 0 : Float.floatToIntBits(strokeWidth.a))) * 31;
        AspectRatio aspectRatio = this.aspectRatio;
        int iHashCode4 = (iFloatToIntBits + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31;
        X_2 previewInsets = this.previewInsets;
        int iHashCode5 = (iHashCode4 + (previewInsets == null ? 0 : previewInsets.hashCode())) * 31;
        X_2 safeAreaInsets = this.safeAreaInsets;
        int iHashCode6 = (iHashCode5 + (safeAreaInsets == null ? 0 : safeAreaInsets.hashCode())) * 31;
        r5.e_2 bottomContent = this.bottomContent;
        int iHashCode7 = (iHashCode6 + (bottomContent == null ? 0 : bottomContent.hashCode())) * 31;
        r5.e_2 topContent = this.topContent;
        int iHashCode8 = (iHashCode7 + (topContent == null ? 0 : topContent.hashCode())) * 31;
        r5.e_2 finderContent = this.finderContent;
        return iHashCode8 + (finderContent != null ? finderContent.hashCode() : iHashCode);
    }

    @Override
    public final String toString() {
        return "FinderConfiguration(overlayColor=" + this.overlayColor + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ", aspectRatio=" + this.aspectRatio + ", previewInsets=" + this.previewInsets + ", safeAreaInsets=" + this.safeAreaInsets + ", bottomContent=" + this.bottomContent + ", topContent=" + this.topContent + ", finderContent=" + this.finderContent + ")";
    }
}
