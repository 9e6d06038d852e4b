package io.gallero.demo.barcodescanner.model.database

import app.di.AppSingletonComponent
import app.di.BaseApplication
import app.di.ServiceFactory
import org.robolectric.RuntimeEnvironment

/**
 * Builds the app's database the way the app does: provider 8 of the application's singleton component
 * (app.di.ServiceFactory). Each call builds a new database object on the same file.
 */
fun openAppDatabase(): AppDatabase {
    val application = RuntimeEnvironment.getApplication() as BaseApplication
    val component = application.generatedComponent() as AppSingletonComponent
    return ServiceFactory<AppDatabase>(component, 8).get()
}
