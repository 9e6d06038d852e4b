// Stand-in for the argument of a Compose slot under a renamed name: LazyItemScope, and the SnackbarHostState a
// scaffold's snackbarHost slot gets (app.barcode.ui3.SwitchableContent kinds 2 and up).
package app.scroll;

public interface ItemScope {
}
