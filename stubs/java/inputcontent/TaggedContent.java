// Stand-in for AndroidX core's InputContentInfoCompat (as made from an IME's content) under a renamed name.
package inputcontent;

public final class TaggedContent extends d2.c_2 {
    public final int kind;

    public TaggedContent(int kind, Object impl) {
        super(impl);
        this.kind = kind;
    }
}
