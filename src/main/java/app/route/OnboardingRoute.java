package app.route;

import android.net.Uri;

import text.Strings;

public final class OnboardingRoute extends Route {

    private final boolean isReopen;

    // The argument is kept; the built route carries it.
    public OnboardingRoute(boolean isReopen) {
        // The template keeps the isReopen placeholder, and only toString fills it.
        super("onboarding/{isReopen}", null);
        this.isReopen = isReopen;
    }

    @Override // app.route.Route
    public String toString() {
        return Strings.concat("onboarding/", Uri.encode(String.valueOf(this.isReopen)));
    }
}
