/*
 * Coroutine body that finds the stored type row for one screen whose type string equals the given
 * EntityKind's name. It sets that row's enabled flag, replaces its format list with an empty one
 * and writes the row back through the selected-types DAO. create copies the captured repository,
 * screen id, kind and flag into a new instance, and invoke runs it at once. The DAO calls are made
 * directly in invokeSuspend, with no suspension point.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import base.Coroutines;

import collections.EmptyLists;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entities.EntityRowRecord;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

import model.EntityKind;

public final class ClearFormatsAction extends SuspendLambda implements SuspendFunction2 {
    public final QuadeVoRepository repository;
    public final String screenId;
    public final EntityKind type;
    public final boolean enabled;
    public ClearFormatsAction(QuadeVoRepository repository, String screenId, EntityKind type, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.screenId = screenId;
        this.type = type;
        this.enabled = enabled;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFormatsAction(this.repository, this.screenId, this.type, this.enabled, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFormatsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Coroutines.UNIT);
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
            // The match is on the exact constant name string, so a kind named X only matches a row
            // whose type is X. If several rows match, only the first is changed.
            if (Checks.checkEqual(entityRowRecord.type, this.type.name())) {
                break;
            }
        }
        // With no matching row, nothing is written and the result is null instead of Unit.
        if (entityRowRecord != null) {
            entityRowRecord.enabled = this.enabled;
            // formats is replaced with the shared empty list rather than cleared element by
            // element.
            entityRowRecord.formats = EmptyLists.INSTANCE;
            quadeVoRepository.selectedTypesDao.update(entityRowRecord);
            result = Coroutines.UNIT;
        }
        return result;
    }
}
