// Stand-in for Navigation's PopUpToBuilder under a renamed name (the receiver of the popUpTo block).
package C2;

public final class Z_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
