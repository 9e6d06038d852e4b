/*
 * Route that carries a URL beside its fixed path; the URL is not put into the path or toString.
 */
package app.route;

public final class ChromeTabRoute extends Route {
    public final String url;

    public ChromeTabRoute(String str) {
        super("chromeTabLink", null);
        this.url = str;
    }
}
