// Stand-in for one of Lottie's shape contents (what a shape model draws with) under a renamed name.
package content;

public final class MergePathsContent extends ModelContent {
    public MergePathsContent(Object model) {
        super(null, null, model);
    }
}
