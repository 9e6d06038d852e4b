// Stand-in for a kotlinx.coroutines holder under a renamed name: d holds the value cleared on completion.
package A4;

public class b_2 {
    public Object d;
}
