// Stand-in for a screen state holder whose state flow a disposal resets, under a renamed name.
package o4;

public interface e_2 {
    /** The state flow (a MutableStateFlow). */
    Object b();
}
