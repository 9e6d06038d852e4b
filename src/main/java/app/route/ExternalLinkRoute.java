/*
 * Fixed-path route carrying a URL field that toString leaves out.
 */
package app.route;

public final class ExternalLinkRoute extends Route {
    public final String url;

    public ExternalLinkRoute(String str) {
        super("externalLink", null);
        this.url = str;
    }
}
