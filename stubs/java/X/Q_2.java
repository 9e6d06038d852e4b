// Stand-in for Compose animation's EnterExitState under a renamed name.
package X;

public enum Q_2 {
    PreEnter,
    Visible,
    PostExit
}
