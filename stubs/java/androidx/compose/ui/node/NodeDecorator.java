// Stand-in hook of the Compose node model: a modifier that puts view data (click, text, ...) on its node.
package androidx.compose.ui.node;

/**
 * Implemented by modifier elements that matter to the views (clickable, text, semantics, test
 * tags, toggles, ...). A modifier chain decorates with every element it holds, outer first.
 */
public interface NodeDecorator {
    void decorate(LayoutNode node);
}
