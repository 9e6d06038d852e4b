/*
 * Coroutine body that turns one barcode format on or off for a screen's type row. It finds the
 * first stored row whose type string equals the EntityKind's name, edits the list returned by
 * toMutableList from that row's formats, assigns the list back and updates the row through the
 * selected-types DAO. create copies all captured values into a new instance, and invoke runs it at
 * once. The result is Unit after an update and null when no row matches.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import base.Coroutines;

import collections.MutableCollections;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entities.EntityRowRecord;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.EntityKind;

public final class SetFormatEnabledAction extends SuspendLambda implements SuspendFunction2 {
    public final QuadeVoRepository repository;
    public final String screenId;
    public final EntityKind type;
    public final boolean enabled;
    public final BarcodeFormat format;
    public SetFormatEnabledAction(QuadeVoRepository repository, String screenId, EntityKind type, boolean enabled, BarcodeFormat format, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.screenId = screenId;
        this.type = type;
        this.enabled = enabled;
        this.format = format;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFormatEnabledAction(this.repository, this.screenId, this.type, this.enabled, this.format, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFormatEnabledAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Coroutines.UNIT);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        QuadeVoRepository quadeVoRepository = this.repository;
        Iterator<EntityRowRecord> it = quadeVoRepository.selectedTypesDao.findTypes(this.screenId).iterator();
        Coroutines result = null;
        EntityRowRecord entityRowRecord;
        // First stored row whose type matches
        while (true) {
            if (!it.hasNext()) {
                entityRowRecord = null;
                break;
            }
            entityRowRecord = it.next();
            // The match is on the exact constant name, and only the first matching row is edited.
            if (Checks.checkEqual(entityRowRecord.type, this.type.name())) {
                break;
            }
        }
        if (entityRowRecord != null) {
            ArrayList formatsCopy = MutableCollections.toMutableList((Collection) entityRowRecord.formats);
            // Enabling C on [A, B] gives [A, B, C]; enabling A on [A, B] leaves it unchanged.
            if (this.enabled) {
                // Appends only when absent, so each format is stored at most once.
                if (!formatsCopy.contains(this.format)) {
                    formatsCopy.add(this.format);
                }
            } else {
                // remove deletes the first equal entry and does nothing if the format is absent;
                // for example, disabling B on [A, B] gives [A].
                formatsCopy.remove(this.format);
            }
            entityRowRecord.formats = formatsCopy;
            // The row is written back even when the list did not change.
            quadeVoRepository.selectedTypesDao.update(entityRowRecord);
            result = Coroutines.UNIT;
        }
        return result;
    }
}
