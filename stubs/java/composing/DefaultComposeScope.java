// Stand-in for Compose's Composer interface under a renamed name.
package composing;

public interface DefaultComposeScope extends ComposeScope {
    boolean isSkipping();

    void skipToGroupEnd();
}
