// Stand-in for Compose's Recomposer.State under a renamed name.
package v0;

public enum J0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
