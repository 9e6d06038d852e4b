// Stand-in for an R8-merged Compose material constant holder under a renamed name (a kind and an argument).
package app.mapping;

public final class t_2 {
    public final int kind;
    public final int arg;

    public t_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
