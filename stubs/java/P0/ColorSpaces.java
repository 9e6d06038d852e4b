// Stand-in for Compose's ColorSpaces under a renamed name.
package P0;

public final class ColorSpaces {
    /** The sRGB colour space (id 0 in a packed colour). */
    public static final Object srgb = new Object() {
        @Override
        public String toString() {
            return "sRGB IEC61966-2.1";
        }
    };

    private ColorSpaces() {
    }
}
