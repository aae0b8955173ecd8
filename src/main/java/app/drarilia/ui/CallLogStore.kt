/*
 * Keeps the calls made to leads in one SQLite table: save adds a row per call, calls reads them
 * back a page at a time with the latest end time first, and clearAll empties the table. get hands
 * out one instance built on the application context, checked again inside the lock so that two
 * threads cannot build two.
 */
package app.drarilia.ui

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quanetec.hcin.repo.local.db.entities.Lead

/** The calls made to leads from this device, newest first. */
class CallLogStore private constructor(context: Context) : SQLiteOpenHelper(context, "call_logs.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The table has no key, so saving the same call twice stores two rows.
        db.execSQL("CREATE TABLE calls (leadId INTEGER, name TEXT, mobileNo INTEGER, callStart INTEGER, callEnd INTEGER, isDisabled INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun save(lead: Lead) {
        writableDatabase.insert("calls", null, ContentValues().apply {
            put("leadId", lead.id)
            put("name", lead.name)
            put("mobileNo", lead.mobileNo)
            put("callStart", lead.callStart)
            put("callEnd", lead.callEnd)
            put("isDisabled", if (lead.isDisabled) 1 else 0)
        })
    }

    /** A page of the calls whose lead's name or number holds the text (all for an empty one). */
    fun calls(text: String, offset: Int, limit: Int): List<Lead> {
        // The text is wrapped in % so that LIKE matches it anywhere in the name or the number; an
        // empty text gives "%%", which matches every row whose name or number is not null.
        val like = "%$text%"
        readableDatabase.rawQuery(
            "SELECT leadId, name, mobileNo, callStart, callEnd, isDisabled FROM calls WHERE name LIKE ? OR mobileNo LIKE ? " +
                "ORDER BY callEnd DESC LIMIT ? OFFSET ?", arrayOf(like, like, limit.toString(), offset.toString())
        ).use { cursor ->
            val calls = ArrayList<Lead>()
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT's column order, and isDisabled comes back true
                // only for the stored 1.
                calls.add(Lead(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getLong(4), cursor.getInt(5) == 1))
            }
            return calls
        }
    }

    fun clearAll() {
        writableDatabase.delete("calls", null, null)
    }

    companion object {
        @Volatile private var instance: CallLogStore? = null

        fun get(context: Context): CallLogStore =
            instance ?: synchronized(this) { instance ?: CallLogStore(context.applicationContext).also { instance = it } }
    }
}
