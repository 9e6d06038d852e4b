/*
 * Concrete database that registers three tables for change tracking and builds the framework
 * SQLite open helper from the configuration. It creates each DAO lazily, once. Each DAO getter
 * uses double-checked locking on this instance with volatile fields, so concurrent callers receive
 * the same DAO. No auto-migrations are declared, and each DAO class maps to an empty converter
 * list.
 */
package io.gallero.demo.barcodescanner.model.database;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenHelperCallback;

import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.FrameworkSQLiteOpenHelper;

import openhelper.OpenHelperFactory;

import app.barcode.DispatchHolder;

import android.content.Context;

import androidx.appcompat.widget.y_2;

import dao.ClearSelectedTypesStatement;
import dao.HistoryDao;
import dao.SelectedTypeChangeAdapter;
import dao.SelectedTypeInsertionAdapter;
import dao.SelectedTypesDao;
import dao.SettingsDao;

import app.ui2.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAOs stay null until first requested; volatile lets the unlocked first read see a
     * fully built object.
     */
    public volatile y_2 _historyDao;
    public volatile SettingsDao _settingsDao;
    public volatile SelectedTypesDao _selectedTypesDao;

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class is listed with an empty list, so none of them requires a type converter.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        hashMap.put(SettingsDao.class, Collections.emptyList());
        hashMap.put(SelectedTypesDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The three names are the tables whose changes are tracked; both maps passed before them
        // are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "barcode_history_item", "barcode_settings_item", "barcode_type_selection");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        DispatchHolder delegate = new DispatchHolder();
        // The holder carries this database as its payload into the open-helper callback.
        delegate.payload = this;
        delegate.tag = 4;
        OpenHelperCallback callback = new OpenHelperCallback(databaseConfiguration, delegate);
        Context context = databaseConfiguration.context;
        Checks.checkNotNullParameter("context", context);
        ((OpenHelperFactory) databaseConfiguration.openHelperFactory).getClass();
        String name = databaseConfiguration.name;
        return new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
    }

    @Override
    public final SettingsDao settingsDao() {
        // Fast path without locking once the DAO exists.
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and taking the lock.
                if (_settingsDao == null) {
                    _settingsDao = new SettingsDao(this);
                }
                return _settingsDao;
            }
        }
    }

    @Override
    public final SelectedTypesDao selectedTypesDao() {
        if (_selectedTypesDao != null) {
            return _selectedTypesDao;
        } else {
            synchronized (this) {
                if (_selectedTypesDao == null) {
                    // All adapters and the clear statement are attached before the field is
                    // assigned, so no caller sees a partly wired DAO.
                    SelectedTypesDao typesDao = new SelectedTypesDao();
                    typesDao.database = this;
                    typesDao.insertionAdapter = new SelectedTypeInsertionAdapter(typesDao, this, 2);
                    typesDao.deletionAdapter = new SelectedTypeChangeAdapter(typesDao, this, 0);
                    typesDao.updateAdapter = new SelectedTypeChangeAdapter(typesDao, this, 1);
                    typesDao.clearStatement = new ClearSelectedTypesStatement(this);
                    _selectedTypesDao = typesDao;
                }
                return _selectedTypesDao;
            }
        }
    }

    @Override
    public final HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized (this) {
                if (_historyDao == null) {
                    // Same lazy pattern as the other getters; the cached object is returned
                    // through the HistoryDao type.
                    _historyDao = new y_2(this, 28);
                }
                return _historyDao;
            }
        }
    }
}
