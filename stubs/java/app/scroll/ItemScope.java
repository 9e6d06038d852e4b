// Stand-in for Compose foundation's LazyItemScope under a renamed name (every LazyItemScope is one).
package app.scroll;

public interface ItemScope {
}
