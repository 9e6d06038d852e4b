/*
 * Room database base type with one abstract DAO getter each for selected types, history and
 * settings.
 */
package io.gallero.demo.barcodescanner.model.database

import androidx.room.RoomDatabase

import dao.SettingsDao
import dao.SelectedTypesDao
import dao.HistoryDao

abstract class AppDatabase: RoomDatabase() {
    abstract fun selectedTypesDao(): SelectedTypesDao
    abstract fun historyDao(): HistoryDao
    abstract fun settingsDao(): SettingsDao
}
