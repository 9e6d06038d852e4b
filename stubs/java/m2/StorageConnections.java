// Stand-in for DataStore's OkioStorage.createConnection, built from the public fields an Okio storage keeps.
package m2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class StorageConnections {
    private StorageConnections() {
    }

    /**
     * OkioStorage.createConnection(): the storage's canonical path (its lazy activeFileLock, which checks that
     * producePath gave an absolute path) is registered in the shared activePaths set under pathLock; a second
     * open store of the same file fails. The coordinator comes from pathProducer(path, fileSystem); closing the
     * connection runs the storage's StorageAction of kind 1, which takes the path out of the set again.
     */
    static o2.j_2 open(Object storage) {
        c6.p_2 fileSystem = (c6.p_2) field(storage, "fileSystem");
        storage.StorageSerializer serializer = (storage.StorageSerializer) field(storage, "serializer");
        Function2 pathProducer = (Function2) field(storage, "pathProducer");
        c6.A_2 path = (c6.A_2) ((Lazy) field(storage, "activeFileLock")).getValue();
        Set activePaths = (Set) field(storage, "activePaths");
        Object pathLock = field(storage, "pathLock");
        String key = path.a.q();
        synchronized (pathLock) {
            if (activePaths.contains(key)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + key
                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two"
                        + " DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            activePaths.add(key);
        }
        b0_2 coordinator = (b0_2) pathProducer.invoke(path, fileSystem);
        Function0 release = releaseAction(storage);
        Runnable onClose = release != null ? release::invoke : () -> {
            synchronized (pathLock) {
                activePaths.remove(key);
            }
        };
        return new o2.OkioStorageConnection(fileSystem, path, serializer, coordinator, onClose);
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getField(name);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + " has no public field " + name, e);
        }
    }

    /** The storage's own StorageAction(storage, 1), when its package has one. */
    private static Function0 releaseAction(Object storage) {
        try {
            Class<?> action = Class.forName(storage.getClass().getPackage().getName() + ".StorageAction", true,
                    storage.getClass().getClassLoader());
            Constructor<?> constructor = action.getConstructor(storage.getClass(), int.class);
            return (Function0) constructor.newInstance(storage, 1);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
