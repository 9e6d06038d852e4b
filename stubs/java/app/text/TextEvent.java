// Stand-in for a Compose text value type under a renamed name: apply(other) gives the text to show.
package app.text;

public interface TextEvent {
    Object apply(TextEvent other);
}
