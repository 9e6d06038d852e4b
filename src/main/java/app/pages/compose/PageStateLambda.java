/*
 * Zero-argument callback that reads or changes a page view model, chosen by kind. Kinds 0 and 1
 * return a new Offset built from the view model's start or end offset state, kind 2 dismisses the
 * page and clears its page states, and any other kind closes the view model. The kinds that change
 * the view model return the unit value.
 */
package app.pages.compose;

import basics.Coroutines;
import functions.Function0;
import geometry.Offset;
import support.Lambda;

public final class PageStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final PageViewModel viewModel;

    public PageStateLambda(PageViewModel pageViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object invoke() {
        Coroutines coroutines = Coroutines.UNIT;
        // packed value of an unspecified offset
        long j = 9205357640488583168L;
        PageViewModel pageViewModel = this.viewModel;
        int i = this.kind;
        // Each outer case switches on the same kind again, so only the matching inner branch runs:
        // kind 0 reaches the start offset, kind 1 the end offset, kind 2 the dismiss steps and
        // kinds 3 and up the close call.
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        Offset offset = (Offset) pageViewModel.startOffset.getValue();
                        // A null state value keeps the packed default, so a non-null Offset is
                        // always returned.
                        if (offset != null) {
                            j = offset.packed;
                        }
                        break;
                    }
                    default: {
                        Offset offset2 = (Offset) pageViewModel.endOffset.getValue();
                        if (offset2 != null) {
                            j = offset2.packed;
                        }
                        break;
                    }
                }
                return new Offset(j);
            case 1:
                switch (i) {
                    case 0: {
                        Offset offset3 = (Offset) pageViewModel.startOffset.getValue();
                        if (offset3 != null) {
                            j = offset3.packed;
                        }
                        break;
                    }
                    default: {
                        Offset offset4 = (Offset) pageViewModel.endOffset.getValue();
                        if (offset4 != null) {
                            j = offset4.packed;
                        }
                        break;
                    }
                }
                return new Offset(j);
            case 2:
                switch (i) {
                    case 2:
                        // Marks the model dismissed before resetting it, then clears the selected
                        // and pending pages so both read null afterwards.
                        pageViewModel.dismissed = true;
                        pageViewModel.reset();
                        pageViewModel.selectedPage.setValue(null);
                        pageViewModel.pendingPage.setValue(null);
                        break;
                    default:
                        pageViewModel.close();
                        break;
                }
                return coroutines;
            default:
                switch (i) {
                    case 2:
                        pageViewModel.dismissed = true;
                        pageViewModel.reset();
                        pageViewModel.selectedPage.setValue(null);
                        pageViewModel.pendingPage.setValue(null);
                        break;
                    default:
                        pageViewModel.close();
                        break;
                }
                return coroutines;
        }
    }
}
