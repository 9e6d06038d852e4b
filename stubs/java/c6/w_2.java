// Stand-in for okio's JvmSystemFileSystem under a renamed name: FileSystem.SYSTEM over java.io and java.nio.file.
package c6;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class w_2 extends p_2 {
    @Override
    public boolean exists(A_2 path) {
        return path.toFile().exists();
    }

    @Override
    public A_2 canonicalize(A_2 path) throws IOException {
        File file = path.toFile();
        if (!file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return A_2.get(file.getCanonicalFile());
    }

    @Override
    public D_2 source(A_2 path) throws IOException {
        return new D_2(new FileInputStream(path.toFile()));
    }

    @Override
    public C_2 sink(A_2 path) throws IOException {
        return new C_2(new FileOutputStream(path.toFile(), false));
    }

    @Override
    public void createDirectories(A_2 path) throws IOException {
        File dir = path.toFile();
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("failed to create directory: " + path);
        }
    }

    @Override
    public void atomicMove(A_2 source, A_2 target) throws IOException {
        try {
            Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            // When the file system cannot move atomically, this falls back to an ordinary move,
            // whereas okio's atomicMove fails instead.
            Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Override
    public void delete(A_2 path) throws IOException {
        Files.deleteIfExists(path.toFile().toPath());
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
