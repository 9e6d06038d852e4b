// Stand-in for Compose material3's Surface semantics block ({ isTraversalGroup = true }) under a renamed name.
package o0;

public final class s_2 {
    /** A semantics block marking a traversal group; views need no data for it. */
    public static final class TraversalGroup extends s5.l_2 implements r5.c_2 {
        public TraversalGroup() {
            super(1);
        }

        @Override
        public Object invoke(Object semanticsReceiver) {
            // Returns without setting isTraversalGroup, which Surface's block sets.
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final r5.c_2 s = new TraversalGroup();

    private s_2() {
    }
}
