// Stand-in for a Hilt/Dagger holder under a renamed name: v is set once its owner is done.
package W2;

public class i_2 {
    public boolean v;
}
