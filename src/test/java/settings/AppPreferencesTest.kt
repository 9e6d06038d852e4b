/*
 * Writes flags through the app's AppSettings and takes the running DataStore's file path from
 * storage.OkioStorage.activePaths. It copies that file and reads the flags back through a second
 * SettingsRepository that storeOver builds over the copy. The copy is read as a next process start
 * would read the file, while the first store keeps its own file open. The second store runs in its
 * own IO scope, which the test cancels. A finally block puts the process-wide store back to
 * first-start values, since later tests in the same process share that store.
 */
package settings

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A preference written through the app's settings lands in the preferences file under the
 * app's files dir and is read back after a restart. The settings come from the application's
 * dependency graph; the restart is a second store built the way the app builds it (ServiceFactory's
 * DataStore: storage.OkioStorage over the file, the preferences serializer, the migrations'
 * initializer) over the file the first one left.
 */
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    /** The app's AppSettings: BaseApplication.generatedComponent().appSettingsProvider.get(). */
    private fun appSettings(): AppSettings =
        (RuntimeEnvironment.getApplication() as io.gallero.demo.barcodescanner.Application)
            .generatedComponent().let { it as app.di.AppSingletonComponent }.appSettingsProvider.get() as AppSettings

    /** A store over file, assembled as ServiceFactory's provider 2 assembles the app's store. */
    private fun storeOver(file: File, scope: CoroutineScope): m2.j_2 {
        // The only file reference handed in is the lambda that returns file, so nothing here
        // points at the app's own preferences file.
        val storage = storage.OkioStorage(c6.p_2.a, q2.e_2({ file }, 0))
        // A single initializer, built from MigrationFactory.instance for this same file.
        val initializers = listOf(m2.e_2(preferences.MigrationFactory.instance.invoke(file), null))
        return q2.d_2(q2.d_2(m2.P_2(storage, initializers, B5.d_2(0, 0), scope)))
    }

    @Test
    fun aPreferenceWrittenIsReadBackAfterARestart() {
        val settings = appSettings()
        try {
            runBlocking {
                // The 10-second limit turns a hung flow into a TimeoutCancellationException
                // instead of a blocked test run.
                withTimeout(10_000) {
                    // unset flags read as their defaults
                    assertFalse(settings.torchEnabled.first())
                    assertTrue(settings.secondaryModeEnabled.first())

                    settings.setTorchEnabled(true)
                    settings.setOnboardingCompleted(true)
                    settings.setSecondaryModeEnabled(false)
                    // first() takes the flow's current value, so this reads the write back through
                    // the same store.
                    assertTrue(settings.torchEnabled.first())
                }
            }
            // settings handed out again (as to a recreated activity) read the same store
            runBlocking { withTimeout(10_000) { assertTrue(appSettings().torchEnabled.first()) } }

            // the app's one store keeps its file (files/datastore/<name>.preferences_pb) open
            val path = storage.OkioStorage.activePaths.map { it as String }
                .single { it.endsWith("/datastore/app_preferences.preferences_pb") }
            // activePaths.single above fails if no open path, or more than one, ends in this name.
            val file = File(path)
            assertTrue("the preferences are in a file under the app's files dir", file.isFile)
            assertFalse("no scratch file is left", File(file.path + ".tmp").exists())

            // the next start reads what this one left (a copy: the running store keeps its file open)
            val next = File(RuntimeEnvironment.getApplication().filesDir, "restart/datastore/app_preferences.preferences_pb")
            // overwrite = true replaces a copy left in the files dir by an earlier run.
            file.copyTo(next, overwrite = true)
            // The scope has a Job of its own, so cancelling it stops only the restarted store's
            // coroutines.
            val scope = CoroutineScope(Dispatchers.IO + Job())
            try {
                val restarted = SettingsRepository(storeOver(next, scope))
                runBlocking {
                    withTimeout(10_000) {
                        assertTrue(restarted.torchEnabled.first())
                        assertTrue(restarted.onboardingCompleted.first())
                        assertFalse(restarted.secondaryModeEnabled.first())
                        // This test never writes primaryModeEnabled, so both stores must agree on
                        // it, whether it holds the default or a value left earlier.
                        assertEquals("a flag this test leaves reads as the running store has it", settings.primaryModeEnabled.first(), restarted.primaryModeEnabled.first())

                        // This write goes to the copy only, not to the running store's file.
                        restarted.setTorchEnabled(false)
                        assertEquals(false, restarted.torchEnabled.first())
                    }
                }
            } finally {
                // The scope is cancelled even when an assertion fails, so no coroutine of the
                // second store outlives the test.
                scope.cancel()
            }
        } finally {
            // the store lives as long as the process: leave it as a first start finds it
            runBlocking {
                // Torch off and secondary mode on match the values read at the start of the test,
                // and onboarding goes back to not completed.
                settings.setTorchEnabled(false)
                settings.setOnboardingCompleted(false)
                settings.setSecondaryModeEnabled(true)
            }
        }
    }
}
