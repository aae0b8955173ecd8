/*
 * Stand-in for the maker's document-camera library (not served here; the camera is a device): small view and
 * picture helpers.
 */
package com.taltetor.online.aadharscan.utils

import android.graphics.Bitmap
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Shows the view when the condition holds, else hides it. */
fun View.animateIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Writes the picture to the file in the format and quality, then frees it when recycle is set. */
fun Bitmap.compressTo(path: String, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean) {
    File(path).parentFile?.mkdirs()
    FileOutputStream(path).use { compress(format, quality, it) }
    if (recycle) recycle()
}
