// Stand-in for Material's TextAppearance styleables under a renamed name (platform attributes, sorted by id).
package styles;

public final class Styleables {
    /**
     * 0 textSize, 1 typeface, 2 textStyle, 3 textColor, 4 textColorHint, 5 textColorLink,
     * 6 shadowColor, 7 shadowDx, 8 shadowDy, 9 shadowRadius, 10 fontFamily, 11 letterSpacing,
     * 12 fontFeatureSettings, 13 textFontWeight, 14 fontVariationSettings.
     */
    public static final int[] textAppearanceAttrs = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
            android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
            android.R.attr.letterSpacing, android.R.attr.fontFeatureSettings, android.R.attr.textFontWeight,
            android.R.attr.fontVariationSettings};
    /** 0 letterSpacing */
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing};

    private Styleables() {
    }
}
