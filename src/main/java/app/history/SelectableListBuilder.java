/*
 * Fills a list scope with the rows of the current history. It reads the list once from itemsState
 * and pairs it with two IndexedListLambda instances, one built from the uuid selector and one from
 * the null selector. It then registers list.size() rows, each drawn by a SelectableItemList that
 * shares this builder's states and callbacks. countState becomes the row's itemsState, and
 * selectingState becomes its isSelectingState.
 */
package app.history;

import java.util.List;
import java.util.Set;

import v0.w1_2;

import app.scanner.ui.IndexedListLambda;

public final class SelectableListBuilder extends s5.l_2 implements r5.c_2 {
    public final Set unselectedKeys;
    public final Set selectedKeys;
    public final w1_2 itemsState;
    public final w1_2 countState;
    public final w1_2 selectingState;
    public final r5.c_2 onToggle;
    public final r5.c_2 onDismiss;
    public final r5.c_2 onSelect;

    public SelectableListBuilder(w1_2 itemsState, r5.c_2 onDismiss, w1_2 countState, w1_2 selectingState, Set selectedKeys, Set unselectedKeys, r5.c_2 onToggle, r5.c_2 onSelect) {
        super(1);
        this.itemsState = itemsState;
        this.onDismiss = onDismiss;
        this.countState = countState;
        this.selectingState = selectingState;
        this.selectedKeys = selectedKeys;
        this.unselectedKeys = unselectedKeys;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override // r5.c_2
    public final Object invoke(Object receiver) {
        f0.x_2 listScope = (f0.x_2) receiver;
        I4.g_2.K("$this$LazyColumn", listScope);
        // The list is read once here, so every row made from this call indexes the same snapshot.
        List list = (List) this.itemsState.getValue();
        ItemLabelSelector itemLabelSelector = ItemLabelSelector.labelSelector;
        ItemLabelSelector itemLabelSelector2 = ItemLabelSelector.nullSelector;
        int size = list.size();
        IndexedListLambda indexedListLambda = new IndexedListLambda(itemLabelSelector, list, 4);
        IndexedListLambda indexedListLambda2 = new IndexedListLambda(itemLabelSelector2, list, 5);
        SelectableItemList selectableItemList = new SelectableItemList(list, this.onDismiss, this.countState, this.selectingState, this.selectedKeys, this.unselectedKeys, this.onToggle, this.onSelect);
        Object lambdaInit = D0.d_2.a;
        ((f0.i_2) listScope).p(size, indexedListLambda, indexedListLambda2, new D0.c_2(-632812321, selectableItemList, true));
        return e5.w_2.a;
    }
}
