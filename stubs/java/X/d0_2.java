// Stand-in for Compose animation's enter/exit scope under a renamed name: a holds its disposal flag e.
package X;

public final class d0_2 {
    public final Flags a = new Flags();

    /** e: whether the content may be disposed once it has exited. */
    public static final class Flags {
        public boolean e;
    }
}
