// Stand-in for Compose's Updater statics under a second renamed name; the members live in store.Updater.
package apply;

public final class Updater extends store.Updater {
    private Updater() {
    }
}
