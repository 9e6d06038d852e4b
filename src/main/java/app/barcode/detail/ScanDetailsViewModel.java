/*
 * Loads one scan-history row by the id kept in saved state under "scanDetailsItemId", parses it,
 * and exposes it as observable state. The constructor builds an IN query with one bound id and
 * turns it into a flow on the barcode_history_item table. That flow is moved onto the repository
 * IO dispatcher and the holder's scope, then mapped through MappedFlow mode 0 with the parser. It
 * is then held as details, whose first value is null, and derivedState, whose first value is
 * false. f deletes the item if its current details are marked temporary.
 */
package app.barcode.detail;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;

import app.quadevo.ImageFileManager;
import app.quadevo.ItemStoreHolder;

import app.camera.CameraUtils;

import app.ui2.Checks;

import kotlin.coroutines.EmptyCoroutineContext;

import app.dao.QueryCallable;

import app.database.DatabaseHandle;
import app.database.SqlQuery;
import app.database.TableFlowBuilder;

import app.flows.BlockFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flows.SharingModes;
import app.flows.StateHolder;
import app.flows.WrappedFlow;

import app.mapping.TransformedFlow;

import app.navigation.Router;

import kotlinx.coroutines.CoroutineScope;

import app.settings.HistoryRepository;

import app.sql.SqlPlaceholders;

import app.util.MathUtils;

import io.gallero.sdk.barcode.document.BarcodeDocumentParser;

import java.util.List;

public final class ScanDetailsViewModel extends b0_2 {
    public final Router router;
    public final ImageFileManager deleteScanHistoryUseCase;
    public final String itemId;
    public final StateHolder details;
    public final StateHolder derivedState;

    public ScanDetailsViewModel(Router router, T_2 savedStateHandle, ItemStoreHolder itemStoreHolder, BarcodeDocumentParser barcodeDocumentParser, ImageFileManager deleteScanHistoryUseCase) {
        Checks.checkParameter("router", router);
        Checks.checkParameter("savedStateHandle", savedStateHandle);
        Checks.checkParameter("getBarcodeHistoryItemByIdUseCase", itemStoreHolder);
        Checks.checkParameter("parser", barcodeDocumentParser);
        Checks.checkParameter("deleteScanHistoryUseCase", deleteScanHistoryUseCase);
        this.router = router;
        this.deleteScanHistoryUseCase = deleteScanHistoryUseCase;
        Object objB = savedStateHandle.b("scanDetailsItemId");
        // A missing id makes construction fail here rather than producing a query with no target.
        Checks.checkNotNull(objB);
        this.itemId = (String) objB;
        HistoryRepository repository = (HistoryRepository) itemStoreHolder.database;
        repository.getClass();
        // The id list always holds exactly one element, so the query has one placeholder and one
        // binding.
        List list = Checks.listOfSingle(itemId);
        y_2 dao = (y_2) repository.historyDao;
        dao.getClass();
        // Builds "... uuid IN (?, ?, ...)" with one placeholder per id
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM barcode_history_item WHERE uuid IN (");
        int size = list.size();
        SqlPlaceholders.append(size, builder);
        SqlQuery query = SqlQuery.acquire(size, builder.append(")").toString());
        // SQL bind positions start at 1, so the first id goes to index 1.
        int index = 1;
        for (String id : (List<String>) list) {
            // Null entries are bound as SQL NULL rather than skipped, keeping positions aligned
            // with placeholders.
            if (id == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, id);
            }
            index++;
        }
        DatabaseHandle database = (DatabaseHandle) dao.b;
        String[] tables = {"barcode_history_item"};
        QueryCallable callable = new QueryCallable(dao, query, 1);
        // The table name array tells the builder which table the query reads.
        TableFlowBuilder flowBuilder = new TableFlowBuilder(false, database, tables, callable, null);
        BlockFlow queryFlow = new BlockFlow(flowBuilder);
        // flowOn is applied first with the repository IO dispatcher and then with the holder's
        // scope, to a TransformedFlow over the query flow using code 5.
        Flow source = MathUtils.flowOn(MathUtils.flowOn(new TransformedFlow(queryFlow, 5), repository.ioDispatcher), itemStoreHolder.scope);
        WrappedFlow wrappedFlow = new WrappedFlow(source);
        MappedFlow mappedFlow = new MappedFlow(0, wrappedFlow, barcodeDocumentParser);
        CoroutineScope scope = androidx.lifecycle.W_2.J(this);
        SharingStarted sharingMode = SharingModes.defaultMode;
        // Until the mapped flow emits, details holds null, so readers must handle a missing
        // entity.
        this.details = MathUtils.stateIn(mappedFlow, scope, sharingMode, null);
        // derivedState is computed from details via TransformedFlow code 20 and starts as false.
        this.derivedState = MathUtils.stateIn(new TransformedFlow(this.details, 20), androidx.lifecycle.W_2.J(this), sharingMode, Boolean.FALSE);
    }

    @Override
    public final void f() {
        // Deletion happens only when an entity is loaded and flagged temporary. runBlocking holds
        // the calling thread until DeleteItemAction completes.
        ScanDetailsEntity scanDetailsEntity = (ScanDetailsEntity) this.details.flow.getValue();
        if (scanDetailsEntity != null && scanDetailsEntity.isTemporary) {
            DeleteItemAction deleteAction = new DeleteItemAction(this, null);
            CameraUtils.runBlocking(EmptyCoroutineContext.INSTANCE, deleteAction);
        }
    }
}
