// Stand-in for Kotlin's MapsKt.mapCapacity and ResultKt.throwOnFailure under renamed names.
package checks;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
