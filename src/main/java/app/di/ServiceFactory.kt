/*
 * Builds objects by integer index for a dependency component. get switches on the index fixed at
 * construction and returns a router, settings repository, data store, repository, use case,
 * content resolver or fully configured Room database, each cast to T. Most branches pull their
 * inputs from the shared AppSingletonComponent's providers, so building one index can first build
 * others; for example, the repositories read their database from resultDatabaseProvider. State
 * shared across calls lives outside each result. The preferences store is held in
 * DataStoreHolder.store and created once under its lock. Every class built on resultDaoProvider,
 * plus index 7's repository, receives the one single-task settingsDispatcher from the companion.
 * An index outside 0 to 22 throws AssertionError.
 */
package app.di

import D5.K_2
import H2.C_2
import H2.u_2
import H2.y_2
import H2.z_2
import Z.U_2
import android.app.ActivityManager
import androidx.lifecycle.W_2
import io.gallero.demo.barcodescanner.model.database.AppDatabase
import java.util.BitSet
import java.util.HashSet
import m2.P_2
import X3.c_2
import migration.Migrations
import routing.Navigator as Router
import app.settings.SettingsProvider as BarcodeRepository
import app.settings.QuadeVoRepository as BarcodeRepositoryImpl
import app.settings.HistoryOperation as ImageRepository
import app.settings.HistoryRepository as ImageRepositoryImpl
import settings.SettingsRepository
import app.quadevo.ItemStoreHolderV as ClearBarcodesUseCase
import app.quadevo.ItemStoreHolderZ as DeleteBarcodeUseCase
import app.quadevo.ScreenStoreHolder as DeleteImageUseCase
import app.quadevo.ScreenSettingsRepository as GetBarcodeUseCase
import app.quadevo.ScreenItemsCountRepository as GetBarcodesUseCase
import app.quadevo.ItemStoreHolder as GetImagesUseCase
import app.quadevo.ItemStoreHolderP as ObserveBarcodesUseCase
import app.quadevo.ScreenSettingsSource as ReadUriUseCase
import app.quadevo.ScreenItemsRepository as SaveBarcodeUseCase
import app.quadevo.ImageFileManager as SaveImageUseCase
import app.quadevo.BarcodeHistoryRecorder as ScanImageUseCase
import app.quadevo.ItemStoreHolderX as UpdateBarcodeUseCase

/**
 * get keeps no cache of its own. Whether repeated calls share an object depends on the component's
 * providers and, at index 2, on DataStoreHolder; index 8, for instance, runs its whole build on
 * every call.
 */
class ServiceFactory<T>(
    val component: AppSingletonComponent,
    val index: Int,
) : c_2<T> {
    /**
     * Every branch casts unchecked to T, which is erased at runtime. Asking for the wrong T with a
     * given index therefore fails with ClassCastException only where the caller uses the result,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return when (index) {
            0 -> Router() as T
            1 -> {
                // Index 1 takes its store from the component's settingsDataStoreProvider rather
                // than from DataStoreHolder directly; the cast to m2.j_2 throws at once if that
                // provider yields another type.
                val dataStore = component.settingsDataStoreProvider.get() as m2.j_2
                SettingsRepository(dataStore) as T
            }
            2 -> {
                val context = component.registry.context
                W_2.u(context)
                val delegate = DataStoreHolder.store
                // Fast path: once delegate.e is set, callers return it without ever taking the
                // lock.
                var dataStore = delegate.e
                // The data store is created once, under the delegate's lock.
                if (dataStore == null) {
                    synchronized(delegate.d) {
                        // Checked again inside the lock because another thread may have set
                        // delegate.e between the unlocked read and acquiring delegate.d; without
                        // this second check two stores could be built for the same file.
                        if (delegate.e == null) {
                            val applicationContext = context.applicationContext
                            // delegate.b and the file producer both receive the application
                            // context, not the component's context as given.
                            val migrations = delegate.b.invoke(applicationContext) as List<*>
                            val scope = delegate.c
                            val produceFile = U_2(18, applicationContext, delegate)
                            val storage = storage.OkioStorage(c6.p_2.a, q2.e_2(produceFile, 0))
                            val corruptionHandler = B5.d_2(0, 0)
                            val initializers = listOf(m2.e_2(migrations, null))
                            val store = P_2(storage, initializers, corruptionHandler, scope)
                            val preferencesStore = q2.d_2(store)
                            delegate.e = q2.d_2(preferencesStore)
                        }
                        // Read back while still holding the lock, so the value returned is the one
                        // stored by whichever thread got there first, including this one.
                        dataStore = delegate.e!!
                    }
                }
                dataStore as T
            }
            3 -> {
                // Indices 3, 5 and 14 each fetch the object from serviceSourceProvider and return
                // what one of its create methods yields; the cast to P4.a_2 throws if the provider
                // supplies another type.
                val sdk = component.serviceSourceProvider.get() as P4.a_2
                sdk.createBarcodeFileStorage() as T
            }
            4 -> {
                val context = component.registry.context
                W_2.u(context)
                P4.a_2(context) as T
            }
            5 -> {
                val sdk = component.serviceSourceProvider.get() as P4.a_2
                sdk.createBarcodeScanner() as T
            }
            6 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                // settingsDispatcher is a companion val, so this branch and every other that
                // passes it (7, 9, 10 and 19 to 22) hand out the same dispatcher instance, even
                // across separate ServiceFactory objects.
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                GetBarcodesUseCase(repository, ioDispatcher) as T
            }
            7 -> {
                // Both DAOs come from whatever database resultDatabaseProvider yields, so the
                // repository and its two DAOs always share one AppDatabase.
                val database = component.resultDatabaseProvider.get() as AppDatabase
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                val barcodeDao = database.settingsDao()
                val scanDao = database.selectedTypesDao()
                BarcodeRepositoryImpl(barcodeDao, scanDao, ioDispatcher) as T
            }
            8 -> {
                val context = component.registry.context
                W_2.u(context)
                if ("name".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                    )
                }
                // Builds the Room database step by step.
                val builder = y_2(context, AppDatabase::class.java, "name")
                builder.a(Migrations.MIGRATION_1_2)
                builder.a(Migrations.MIGRATION_2_3)
                builder.a(Migrations.MIGRATION_3_4)
                // The two executor fields end up non-null either way. When both are null, both
                // take m.b_2.g. When only one is set, the other copies it. When both are set,
                // neither changes.
                val queryExecutor = builder.g
                if (queryExecutor == null && builder.h == null) {
                    val ioExecutor = m.b_2.g
                    builder.h = ioExecutor
                    builder.g = ioExecutor
                } else if (queryExecutor != null && builder.h == null) {
                    builder.h = queryExecutor
                } else if (queryExecutor == null) {
                    builder.g = builder.h
                }
                val migrationsNotRequiredFrom = builder.n
                val migrationStartAndEndVersions = builder.m
                if (migrationsNotRequiredFrom != null) {
                    // Each version in builder.n is checked against builder.m, and any match
                    // throws; a 2 present in both, for example, stops the build. A null builder.n
                    // skips the check entirely.
                    for (number in migrationsNotRequiredFrom as HashSet<Number>) {
                        val intValue = number.toInt()
                        if (migrationStartAndEndVersions.contains(intValue)) {
                            throw IllegalArgumentException(
                                "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $intValue",
                            )
                        }
                    }
                }
                val openHelperFactory = B5.d_2(0, 0)
                if (builder.k > 0L) {
                    if (builder.c != null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
                }
                val callbacks = builder.d
                var journalMode = builder.i
                if (journalMode == 0) {
                    throw NullPointerException()
                }
                val builderContext = builder.a
                // A journal mode of 1 is resolved from the device here. It becomes 3 unless the
                // ActivityManager is unavailable or reports a low-RAM device, in which case it
                // becomes 2. Any other nonzero mode passes through unchanged.
                if (journalMode == 1) {
                    val manager = builderContext.getSystemService("activity") as? ActivityManager
                    journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
                }
                val configQueryExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
                val transactionExecutor = builder.h ?: throw IllegalArgumentException("Required value was null.")
                val typeConverterList = builder.e
                val autoMigrationSpecList = builder.f
                val requireMigration = builder.j
                val databaseName = builder.c
                val migrationContainer = builder.l
                val configuration = H2.f_2(
                    builderContext,
                    databaseName,
                    openHelperFactory,
                    migrationContainer,
                    callbacks,
                    journalMode,
                    configQueryExecutor,
                    transactionExecutor,
                    requireMigration,
                    migrationStartAndEndVersions,
                    typeConverterList,
                    autoMigrationSpecList,
                )
                val klass = builder.b
                // For AppDatabase the package is io.gallero.demo.barcodescanner.model.database.
                // Stripping it plus the dot leaves AppDatabase, so the class loaded is that
                // package plus AppDatabase_Impl. A nested Outer.Inner would give Outer_Inner_Impl.
                val fullPackage = klass.getPackage()!!.name
                var canonicalName = klass.canonicalName!!
                if (fullPackage.length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // Reflection needs an accessible no-argument constructor on the loaded class.
                // Failures other than the three caught below, such as NoSuchMethodException,
                // propagate unchanged.
                val instance: Any = try {
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                        true,
                        klass.classLoader,
                    )
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for ${klass.canonicalName}. $implName does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor ${klass.canonicalName}")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${klass.canonicalName}")
                }
                val database = instance as z_2
                database.d = database.e(configuration)
                val usedSpecs = BitSet()
                val autoMigrationSpecs = database.h
                val providedSpecs = configuration.p
                // Each required spec class takes the provided spec at the highest index that is
                // assignable to it, and that index is marked as used. With provided specs [A, B],
                // both matching required class S, index 1 is chosen and index 0 stays unmarked. A
                // required class with no match throws.
                for (item in database.h()) {
                    val specClass = item as Class<*>
                    var foundIndex = -1
                    for (i in providedSpecs.size - 1 downTo 0) {
                        if (specClass.isAssignableFrom(providedSpecs[i]!!.javaClass)) {
                            usedSpecs.set(i)
                            foundIndex = i
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.",
                        )
                    }
                    autoMigrationSpecs.put(specClass, providedSpecs[foundIndex])
                }
                // Every provided spec must be claimed by some required class. In the [A, B]
                // example, the unclaimed A throws here even though S was satisfied.
                for (i in providedSpecs.size - 1 downTo 0) {
                    if (!usedSpecs.get(i)) {
                        throw IllegalArgumentException(
                            "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.",
                        )
                    }
                }
                // An auto migration is skipped when the container already holds an entry with the
                // same start and end versions, so an entry already present for that range wins;
                // otherwise it is passed to container.a.
                for (migration in database.f(autoMigrationSpecs) as List<I2.a_2>) {
                    val startVersion = migration.a
                    val container = configuration.d
                    val migrationsByStart = container.a
                    if (migrationsByStart.containsKey(startVersion)) {
                        // A null inner map counts as empty, which lets the auto migration through.
                        val migrationsByEnd = migrationsByStart[startVersion] as Map<*, *>? ?: emptyMap<Any, Any>()
                        if (migrationsByEnd.containsKey(migration.b)) {
                            continue
                        }
                    }
                    container.a(migration)
                }
                z_2.m(C_2::class.java, database.g())
                z_2.m(H2.a_2::class.java, database.g())
                val invalidationTracker = database.e
                // Only the resolved journal mode 3 turns write-ahead logging on, so a low-RAM
                // device that started at mode 1 ends up with it off.
                val writeAheadLogging = configuration.g == 3
                database.g().setWriteAheadLoggingEnabled(writeAheadLogging)
                database.g = configuration.e
                database.b = configuration.h
                database.c = H2.F_2(configuration.i)
                database.f = configuration.f
                val serviceIntent = configuration.j
                // This block runs only when configuration.j is non-null. It then needs a database
                // name and an initialized internal query executor, throwing if either is missing,
                // before it constructs u_2 with them.
                if (serviceIntent != null) {
                    val name = configuration.b ?: throw IllegalArgumentException("Required value was null.")
                    val trackerContext = configuration.a
                    val internalQueryExecutor = invalidationTracker.a.b
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property internalQueryExecutor has not been initialized",
                        )
                    u_2(trackerContext, name, serviceIntent, invalidationTracker, internalQueryExecutor)
                }
                // Type converters follow the same rule as the auto migration specs. Each required
                // converter class takes the highest-index assignable instance and stores it in
                // database.l, and a missing one throws. With none required and none provided, both
                // loops do nothing.
                val usedConverters = BitSet()
                val typeConverters = configuration.o
                for (entry in database.i().entries) {
                    val key = entry.key as Class<*>
                    for (converterClass in entry.value as List<Class<*>>) {
                        var foundIndex = -1
                        for (i in typeConverters.size - 1 downTo 0) {
                            if (converterClass.isAssignableFrom(typeConverters[i]!!.javaClass)) {
                                usedConverters.set(i)
                                foundIndex = i
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + key.canonicalName +
                                    " is missing in the database configuration.",
                            )
                        }
                        database.l.put(converterClass, typeConverters[foundIndex])
                    }
                }
                // This runs after all entries are matched, so a converter counts as used if any
                // entry claimed it.
                for (i in typeConverters.size - 1 downTo 0) {
                    if (!usedConverters.get(i)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + typeConverters[i] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                        )
                    }
                }
                (database as AppDatabase) as T
            }
            9 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                GetBarcodeUseCase(repository, ioDispatcher) as T
            }
            10 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                SaveBarcodeUseCase(repository, ioDispatcher) as T
            }
            11 -> {
                val context = component.registry.context
                W_2.u(context)
                // The result is discarded. Bootstrap.component, read below with !!, must be non-null by the
                // time this branch runs.
                component.serviceSourceProvider.get() as P4.a_2
                val repository = component.formatSourceProvider.get() as ImageRepository
                // Indices 11 to 13 and 16 to 18 pass K_2.a itself, without the one-task limit of
                // settingsDispatcher, so their work is not serialized against each other.
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                val defaultDispatcher = J5.d_2.c
                W_2.u(defaultDispatcher)
                // This throws NullPointerException if Bootstrap.component is still null.
                val sdkComponent = bootstrap.Bootstrap.component!!
                // The object read from sdkComponent.e is cast to ServiceProvider and its result to
                // FileIOProcessor; either cast throws ClassCastException if the type differs.
                val scanner = (sdkComponent.e as provider.ServiceProvider<*>).get() as fileio.FileIOProcessor
                ScanImageUseCase(repository, scanner, ioDispatcher, defaultDispatcher, context) as T
            }
            12 -> {
                val database = component.resultDatabaseProvider.get() as AppDatabase
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                // Uses historyDao from the same AppDatabase provider that index 7 reads its two
                // DAOs from.
                val imageDao = database.historyDao()
                ImageRepositoryImpl(imageDao, ioDispatcher) as T
            }
            13 -> {
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                ReadUriUseCase(ioDispatcher) as T
            }
            14 -> {
                val sdk = component.serviceSourceProvider.get() as P4.a_2
                sdk.createBarcodeDocumentParser() as T
            }
            15 -> {
                val context = component.registry.context
                W_2.u(context)
                // Returns the context's existing ContentResolver rather than building anything.
                context.contentResolver
                    as T
            }
            16 -> {
                val repository = component.formatSourceProvider.get() as ImageRepository
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                GetImagesUseCase(repository, ioDispatcher) as T
            }
            17 -> {
                val context = component.registry.context
                W_2.u(context)
                val repository = component.formatSourceProvider.get() as ImageRepository
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                val defaultDispatcher = J5.d_2.c
                W_2.u(defaultDispatcher)
                // Like index 11, this class takes the context along with both dispatchers, the
                // unlimited K_2.a and J5.d_2.c.
                SaveImageUseCase(context, repository, ioDispatcher, defaultDispatcher) as T
            }
            18 -> {
                val repository = component.formatSourceProvider.get() as ImageRepository
                val ioDispatcher = K_2.a
                W_2.u(ioDispatcher)
                DeleteImageUseCase(repository, ioDispatcher) as T
            }
            19 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                DeleteBarcodeUseCase(repository, ioDispatcher) as T
            }
            20 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                UpdateBarcodeUseCase(repository, ioDispatcher) as T
            }
            21 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                ClearBarcodesUseCase(repository, ioDispatcher) as T
            }
            22 -> {
                val repository = component.resultDaoProvider.get() as BarcodeRepository
                val ioDispatcher = settingsDispatcher
                W_2.u(ioDispatcher)
                ObserveBarcodesUseCase(repository, ioDispatcher) as T
            }
            else -> throw AssertionError(index)
        }
    }

    /**
     * Initialized once when the class loads and shared by every ServiceFactory, whatever its T or
     * index.
     */
    companion object {
        /**
         * The io dispatcher running one task at a time, for the settings repository and the use
         * cases built on it: a screen's check for missing type rows with its default insert, and
         * each setting's read-then-write, run one after another.
         */
        private val settingsDispatcher = K_2.a.limitedParallelism(1)
    }
}
