// Stand-in for Compose foundation's selection helpers under a renamed name.
package n0;

public final class m0_2 {
    private m0_2() {
    }

    /** registrar.hasSelection(id): whether the selectable with this id has a subselection. */
    public static boolean a(i0_2 registrar, long id) {
        return registrar != null && registrar.getSubselections().containsKey(id);
    }
}
