// Stand-in for an R8-merged Runnable under a renamed name: runs the task it wraps.
package app.view;

public final class ViewPostRunnable implements Runnable {
    public final Object task;
    public final int kind;

    public ViewPostRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
