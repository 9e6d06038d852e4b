// Stand-in for okio's FileSystem under a renamed name; a is FileSystem.SYSTEM.
package c6;

import java.io.IOException;

public abstract class p_2 {
    /** FileSystem.SYSTEM: the host's file system. */
    public static final w_2 a = new w_2();

    public abstract boolean exists(A_2 path);

    /** The path with symbolic links and relative segments resolved; the file must exist. */
    public abstract A_2 canonicalize(A_2 path) throws IOException;

    public abstract D_2 source(A_2 path) throws IOException;

    /** A sink that replaces the file's contents. */
    public abstract C_2 sink(A_2 path) throws IOException;

    public abstract void createDirectories(A_2 path) throws IOException;

    /** Moves source onto target in one step, replacing target. */
    public abstract void atomicMove(A_2 source, A_2 target) throws IOException;

    public abstract void delete(A_2 path) throws IOException;
}
