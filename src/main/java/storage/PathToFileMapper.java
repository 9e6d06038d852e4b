/*
 * Maps a path to a b0_2. The path's a.q() text goes through X5.c_2.j with true, and the a.q() text
 * of that result becomes the b0_2's string. The second argument is only passed to I4.g_2.K.
 */
package storage;

import c6.A_2;
import c6.p_2;

import m2.b0_2;

public final class PathToFileMapper extends s5.l_2 implements r5.e_2 {
    public static final PathToFileMapper INSTANCE = new PathToFileMapper(2);

    public PathToFileMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A_2 path = (A_2) obj;
        p_2 fileSystem = (p_2) obj2;
        I4.g_2.K("path", path);
        I4.g_2.K("<anonymous parameter 1>", fileSystem);
        String canonicalPath = X5.c_2.j(path.a.q(), true).a.q();
        return new b0_2(canonicalPath);
    }
}
