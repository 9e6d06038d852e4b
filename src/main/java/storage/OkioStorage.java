/*
 * Storage bound to one file system and a path supplier. The constructor fixes the serializer to
 * q2.k_2.a and the path mapping to PathToFileMapper.INSTANCE. It builds activeFileLock through
 * I4.g_2.G0 from a kind-0 StorageAction, which rejects paths that are not absolute.
 */
package storage;

import c6.p_2;
import c6.w_2;

import java.util.LinkedHashSet;

import m2.d0_2;

public final class OkioStorage implements d0_2 {
    /**
     * Shared by every instance; a non-zero-kind StorageAction removes entries from it while
     * holding pathLock.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final B5.d_2 pathLock = new B5.d_2(0, 0);
    public final p_2 fileSystem;
    public final StorageSerializer serializer;
    public final r5.e_2 pathProducer;
    public final r5.a_2 producePath;
    public final e5.l_2 activeFileLock;

    public OkioStorage(w_2 fileSystem, q2.e_2 producePath) {
        final q2.k_2 defaultSerializer = q2.k_2.a;
        final PathToFileMapper mapper = PathToFileMapper.INSTANCE;
        I4.g_2.K("fileSystem", fileSystem);
        this.fileSystem = fileSystem;
        this.serializer = defaultSerializer;
        this.pathProducer = mapper;
        this.producePath = producePath;
        this.activeFileLock = I4.g_2.G0(new StorageAction(this, 0));
    }
}
