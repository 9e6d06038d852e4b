/*
 * Holds the navigation Router for this view model, rejecting a null router through
 * Checks.checkNotNullParameter before storing it.
 */
package app.flow2;

import app.ui2.Checks;

import androidx.lifecycle.b0_2;

import navigation.Router;

public final class RouterViewModel extends b0_2 {
    public final Router router;

    public RouterViewModel(Router router) {
        super();
        Checks.checkNotNullParameter("router", router);
        this.router = router;
    }
}
