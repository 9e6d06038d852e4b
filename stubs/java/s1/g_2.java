// Stand-in for Compose text's font family resolver under a renamed name: resolve(request).
package s1;

public interface g_2 {
    v_2 a(t_2 request);
}
