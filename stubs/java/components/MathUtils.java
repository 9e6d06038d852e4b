// Stand-in for a mixed static facade (R8 merged statics); it has no Kotlin stdlib members: other areas add theirs (Compose text members).
package components;

public final class MathUtils {
    private MathUtils() {
    }
}
