// Stand-in for androidx.arch's Function (apply) under a renamed name.
package o;

public interface a_2 {
    Object a_4(Object input);
}
