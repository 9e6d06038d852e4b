// Stand-in for a value observer interface (onChanged) under a renamed name.
package d;

public interface b_2 {
    void h(Object value);
}
