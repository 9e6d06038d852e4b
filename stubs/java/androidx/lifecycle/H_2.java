// Stand-in for ActivityResultCallback under a renamed name: b(result) is onActivityResult(result).
package androidx.lifecycle;

public interface H_2 {
    void b(Object result);
}
