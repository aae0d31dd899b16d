// Stand-in for LitePal's LitePalSupport (org.litepal.crud.LitePalSupport): base class of the models,
// keeping the row id and offering save() and delete(); the SQL work is done by org.litepal.LitePal.
package org.litepal.crud;

import android.database.SQLException;

import org.litepal.LitePal;

public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    /** Inserts when not yet stored, else updates the stored row; true on success. */
    public boolean save() {
        // Only SQLException becomes false here; LitePal's save returns false on any exception.
        try {
            return baseObjId > 0 ? LitePal.updateRow(this, baseObjId) > 0 : LitePal.insertRow(this) > 0;
        } catch (SQLException e) {
            return false;
        }
    }

    /** Deletes the stored row by its id; returns rows deleted (0 when not stored). */
    public int delete() {
        return baseObjId > 0 ? LitePal.deleteRow(this, baseObjId) : 0;
    }
}
