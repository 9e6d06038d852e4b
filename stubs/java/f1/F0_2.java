// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under a renamed name.
package f1;

public enum F0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
