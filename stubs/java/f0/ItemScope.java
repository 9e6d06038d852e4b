// Stand-in for Compose foundation's LazyItemScope under a renamed name (every LazyItemScope is one).
package f0;

public interface ItemScope {
}
