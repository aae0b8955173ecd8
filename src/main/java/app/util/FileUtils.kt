/*
 * Reads a file path from a content URI through the content resolver, using the data column of the
 * first matching row.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtils {
    /** The file path that a content URI's data column holds, or null. */
    @JvmStatic
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        if (uri == null) return null
        // The use block closes the cursor even when the value returns from inside it; a null
        // cursor or an empty result both end at the final null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        }
        return null
    }
}
