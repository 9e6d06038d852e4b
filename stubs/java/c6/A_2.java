// Stand-in for okio's Path under a renamed name: a file-system path kept as its UTF-8 bytes in field a.
package c6;

import java.io.File;

public final class A_2 implements Comparable<A_2> {
    public final ByteString a;

    public A_2(ByteString bytes) {
        this.a = bytes;
    }

    /** File.toOkioPath(): the file's path string, normalized. */
    public static A_2 get(File file) {
        return X5.c_2.j(file.toString(), true);
    }

    /** The path's parent, or null for a root or a single name. */
    public A_2 parent() {
        File parent = toFile().getParentFile();
        return parent == null ? null : get(parent);
    }

    /** this / child */
    public A_2 resolve(String child) {
        return get(new File(toFile(), child));
    }

    public String name() {
        return toFile().getName();
    }

    public boolean isAbsolute() {
        return d6.c_2.a(this) != -1;
    }

    public File toFile() {
        return new File(a.q());
    }

    @Override
    public int compareTo(A_2 other) {
        // Paths compare as strings in UTF-16 order, whereas okio compares their UTF-8 bytes, and
        // the two orders differ for some characters outside the Basic Multilingual Plane.
        return a.q().compareTo(other.a.q());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && a.equals(((A_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.q();
    }
}
