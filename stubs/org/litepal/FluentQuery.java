// Stand-in for LitePal's FluentQuery (org.litepal.FluentQuery): holds a WHERE clause with its
// arguments, as built by LitePal.where(...), and runs it against a model's table.
package org.litepal;

/**
 * Only findFirst; LitePal's FluentQuery also offers find, order, limit.
 */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    /** The first matching row (lowest id), or null when none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        java.util.List<T> rows = LitePal.query(modelClass, where, args, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
