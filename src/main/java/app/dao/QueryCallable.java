package app.dao;

import androidx.appcompat.widget.y_2;

import app.database.SqlQuery;
import app.query.HistoryQueryCallable;

/** The query of the history rows by uuid (see HistoryQueryCallable, whose work it shares). */
public class QueryCallable extends HistoryQueryCallable {
    public QueryCallable(y_2 dao, SqlQuery query, int kind) {
        super(dao, query, kind);
    }
}
