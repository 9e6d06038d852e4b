// Stand-in for an R8-merged Runnable class under a renamed name: runs a wrapped command.
package androidx.appcompat.widget;

/** Kind 1: the queued task of a serial executor; running it runs the command it wraps. */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable command;

    public h_2(int kind, Object owner, Runnable command) {
        this.kind = kind;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }

    @Override
    public String toString() {
        return command.toString();
    }
}
