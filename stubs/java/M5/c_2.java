// Stand-in for kotlinx.serialization's StructureKind.OBJECT under a renamed name.
package M5;

public final class c_2 {
    public static final c_2 d = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "OBJECT";
    }
}
