package mappers

import kotlinx.coroutines.CoroutineDispatcher
import scanstate.ScanController
import settings.AppSettings

/** The multiple scanner's ScanController as the dependency graph builds it. */
class SettingsMapper(appSettings: AppSettings, dispatcher: CoroutineDispatcher) : ScanController(appSettings, dispatcher)
