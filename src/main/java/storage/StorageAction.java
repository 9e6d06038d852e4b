/*
 * Zero-argument action for OkioStorage, chosen by kind. Kind 0 produces and checks the storage
 * path; any other value removes the storage's path from the shared activePaths set.
 */
package storage;

import c6.A_2;

import e5.w_2;

public final class StorageAction extends s5.l_2 implements r5.a_2 {
    public final int kind;
    public final OkioStorage storage;

    public StorageAction(OkioStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final OkioStorage owner = this.storage;
                final A_2 path = (A_2) owner.producePath.invoke();
                // getClass throws NullPointerException when producePath returns null, so a null
                // path fails here before d6.c_2.a is reached.
                path.getClass();
                // A result of -1 from d6.c_2.a counts as not absolute and ends in
                // IllegalStateException, naming both producePath and the path it gave.
                if (d6.c_2.a(path) == -1) {
                    final String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                            + owner.producePath + ", instead got " + path;
                    throw new IllegalStateException(message.toString());
                }
                return X5.c_2.j(path.a.q(), true);
            }
            default: {
                final OkioStorage owner = this.storage;
                // The removal holds OkioStorage.pathLock, the lock shared by all instances, and
                // reads activeFileLock's value inside it.
                synchronized (OkioStorage.pathLock) {
                    OkioStorage.activePaths.remove(((A_2) owner.activeFileLock.getValue()).a.q());
                }
                return w_2.a;
            }
        }
    }
}
