// Stand-in for Room's SQLiteCopyOpenHelper under a renamed name: the open helper that copies a prepackaged database
// file before opening it. The builder never asks for one, so no instance is made; the database looks for it by class.
package H2;

public final class C_2 {
    private C_2() {
    }
}
