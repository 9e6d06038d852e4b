package app.route;

import android.net.Uri;

import text.Strings;

public final class OnboardingRoute extends Route {

    // The argument is not kept; the built route always carries true.
    public OnboardingRoute(boolean isReopen) {
        // The template keeps the isReopen placeholder, and only toString fills it.
        super("onboarding/{isReopen}", null);
    }

    @Override // app.route.Route
    public String toString() {
        return Strings.concat("onboarding/", Uri.encode(String.valueOf(true)));
    }
}
