/*
 * Coroutine body that replaces the stored type rows of a screen. It deletes the rows found for
 * screenId, then maps each EntityRow in items to an EntityRowRecord and inserts them all. create
 * copies the repository, screen id and items into a new instance. invoke runs it and always
 * returns Unit, ignoring the result of invokeSuspend.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import base.Coroutines;

import collections.CollectionsUtil;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import dao.SelectedTypesDao;

import entities.EntityRowRecord;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import model.EntityRow;

public final class ReplaceScreenItemsAction extends SuspendLambda implements SuspendFunction2 {
    public final QuadeVoRepository repository;
    public final String screenId;
    public final List items;
    public ReplaceScreenItemsAction(QuadeVoRepository repository, String screenId, List items, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.screenId = screenId;
        this.items = items;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceScreenItemsAction(this.repository, this.screenId, this.items, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplaceScreenItemsAction action = (ReplaceScreenItemsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines unit = Coroutines.UNIT;
        action.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        QuadeVoRepository quadeVoRepository = this.repository;
        ArrayList<EntityRowRecord> typesForScreen = quadeVoRepository.selectedTypesDao.findTypes(this.screenId);
        boolean hasTypes = !typesForScreen.isEmpty();
        SelectedTypesDao selectedTypesDao = quadeVoRepository.selectedTypesDao;
        // The delete is skipped when the screen has no stored rows.
        if (hasTypes) {
            selectedTypesDao.deleteAll(typesForScreen);
        }
        List list = this.items;
        ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(list, 10));
        for (EntityRow row : (Iterable<EntityRow>) list) {
            Checks.checkParameter("<this>", row);
            // The kind is stored as its constant name string, the same form ClearFormatsAction and
            // SetFormatEnabledAction compare against.
            String type = row.kind.name();
            boolean enabled = row.enabled;
            List formats = row.formats;
            String id = row.id;
            // Each record takes the row's own screenId, not this.screenId. Items for another
            // screen are therefore inserted under that screen, while only this screen's old rows
            // were deleted.
            String screenId = row.screenId;
            arrayList.add(new EntityRowRecord(id, screenId, enabled, type, formats));
        }
        // insertAll also runs for an empty items list, which leaves the screen with no stored
        // rows.
        selectedTypesDao.insertAll(arrayList);
        return Coroutines.UNIT;
    }
}
