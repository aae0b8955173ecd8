/*
 * Provides the abstract base for document-upload panels: it inflates its layout when attached,
 * turns a picked image into an upload, and maps picker results to file paths. processDocument
 * derives side and type labels from the config's class, shrinks non-PDF images into a temporary
 * JPEG, and hands the file to the activity's view model as either a silent execute or an upload
 * job. The upload callback fills or clears the front or back document ID. resolveFilePath and
 * getGalleryPath turn an Intent's data URI into a filesystem path for the provider, media store,
 * content and file schemes.
 */
package app.docupload

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.util.ActivityLauncher
import app.log.Logger
import app.upload.ExecuteAction
import app.upload.ExecuteSilentAction
import app.UploadMode
import app.util.FileUtils
import com.quanetec.hcin.ui.genericDocUpload.DynamicViewConfig
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * T is the config type; its runtime class (POA, POI or Selfie config) decides the labels sent with
 * each upload, and it is passed to bindConfig once the view is attached.
 */
abstract class DocumentUploadView<T>(
    val activity: GenericDocumentUploadActivity,
    val config: T,
    val uploadMode: UploadMode
) : FrameLayout(activity) {
    /**
     * Subclasses return the layout resource that onAttachedToWindow inflates into this
     * FrameLayout.
     */
    @get:LayoutRes
    abstract val mLayoutID: Int
    /**
     * Upload IDs for each side, set by storeUploadedDocumentId when the upload callback reports
     * success and reset to null on failure; both stay null until an upload finishes.
     */
    var uploadedDocumentIDFront: String? = null
    var uploadedDocumentIDBack: String? = null

    /**
     * Does nothing when activity.viewModel is null. Non-PDF images are decoded, scaled and
     * rewritten before upload, and the method returns early with a toast if that step fails. uri
     * selects the decode source: the file at imagePath when null, otherwise a temp file created
     * from the uri.
     */
    open fun processDocument(
        imagePath: String,
        isFront: Boolean,
        selectedDocType: String,
        documentNumber: String,
        uri: Uri?,
    ) {
        Logger.error("imagepathmain", imagePath)
        Logger.error("isFrontMain", isFront.toString())
        Logger.error("selectedDocTypeMain", selectedDocType)
        Logger.error("documentNumberMain", documentNumber)
        // picSide depends only on isFront, so a selfie still reports FRONT or BACK.
        var picSide = if (isFront) "FRONT" else "BACK"
        var docType = ""
        var picType = ""
        // Config classes other than these three leave docType and picType as empty strings, and
        // those empty labels are still sent with the upload.
        if (config is DynamicViewConfig.POAConfig) {
            picType = if (isFront) {
                "ADDRESS_FRONT"
            } else "ADDRESS_BACK"
            docType = "POA"
        } else if (config is DynamicViewConfig.POIConfig) {
            picType = if (isFront) {
                "ID_FRONT"
            } else "ID_BACK"
            docType = "POI"
        } else if (config is DynamicViewConfig.SelfieConfig) {
            picType = "PROOF_SELFIE"
            docType = "SELFIE"

        }
        // This starts as the raw path and is replaced by the rescaled temp file only when the
        // image branch below succeeds; PDFs are uploaded from imagePath unchanged.
        var document: File = File(imagePath)

        // The callback captures isFront from this call, so a result that arrives later still
        // updates the side this call was for.
        activity.viewModel?.let { uploadFlags ->
            val uploadCallback =
                { success: Boolean, mPicType: String, uploadDocumentID: String ->
                    if (success) storeUploadedDocumentId(
                        mPicType,
                        uploadDocumentID,
                        isFront
                    )
                    else clearUploadedDocumentId(mPicType, uploadDocumentID, isFront)
                }


            // This is a substring test on the whole path, so any path containing "pdf" anywhere
            // skips rescaling.
            if (!imagePath.contains("pdf")) {
                val successful = try {
                    // The temp file is created even when uri is null, because it is the output
                    // target for the compressed JPEG in every case.
                    val tempFile =
                        uploadFlags.getCallback()
                            ?.createTempFile("tmp", ".jpeg", uri)

                    // If decoding fails the result is null, and reading width throws; the catch
                    // below turns that into 0 and the error toast.
                    var mBitmap = if (uri == null) {
                        BitmapFactory.decodeFile(imagePath)
                    } else {
                        BitmapFactory.decodeFile(tempFile?.path)
                    }
                    var imageWidth: Int = mBitmap.width
                    var imageHeight: Int = mBitmap.height
                    var maxSize = 960
                    // The longer side is fitted to maxSize and the aspect ratio is kept. For
                    // example, 4000x3000 becomes 960x720 (960*3000/4000) and 3000x4000 becomes
                    // 720x960. A square takes the else branch and becomes 960x960. Smaller images
                    // are scaled up the same way.
                    if (imageWidth > imageHeight) {
                        var imgheight = maxSize * imageHeight / imageWidth
                        imageHeight = imgheight
                        imageWidth = maxSize
                    } else {
                        var imglength = maxSize * imageWidth / imageHeight
                        imageWidth = imglength
                        imageHeight = maxSize
                    }

                    //we get a scaledBitmap here and it makes things easier
                    var scaledBitmap = Bitmap.createScaledBitmap(
                        mBitmap,
                        imageWidth,
                        imageHeight, false
                    )
                    // createScaledBitmap can return the source itself when the size is unchanged,
                    // so the source is recycled only if it is a different object.
                    if (scaledBitmap !== mBitmap) mBitmap.recycle()
                    FileOutputStream(
                        tempFile
                    ).use { out ->
                        scaledBitmap?.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            out
                        )
                        scaledBitmap.recycle()
                    }
                    // tempFile is dereferenced here, so a missing callback or a null temp file
                    // throws and ends in the failure path. checkFile is a subclass hook that runs
                    // before the length test.
                    checkFile(tempFile!!)
                    // An empty output counts as failure, so a compress that wrote nothing never
                    // gets uploaded.
                    if (tempFile.length() <= 0) throw RuntimeException("File Not Written!!!!!!!!!!")
                    document = tempFile
                    1
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
                // The try yields 1 on success and 0 after any caught exception; only 0 stops the
                // upload.
                if (successful == 0) {
                    uploadFlags.getCallback()?.showShortMessage("Could not process your document. Please try again")
                    return
                }
            }


            // Only the first upload mode uploads directly; any other mode, or none, runs silently
            if (uploadFlags.getCallback()
                    ?.getMode()?.ordinal != 0
            ) {
                // The silent path queues the action under the key "executeSilent". It gets the
                // same arguments as the direct path, so only the dispatch differs.
                uploadFlags.execute(
                    "executeSilent",
                    ExecuteSilentAction(
                        uploadFlags,
                        selectedDocType,
                        document,
                        uploadMode,
                        documentNumber,
                        picSide,
                        docType,
                        picType,
                        imagePath,
                        uploadCallback
                    )
                )
            } else {
                // The job argument is null when the repo manager, response wrapper or request
                // config is missing. The ExecuteAction is passed either way.
                uploadFlags.upload(
                    uploadFlags.repoManager?.getApiResponseWrapper()?.getRequestConfig()
                        ?.let {
                            ActivityLauncher.createJob(
                                it
                            )
                        },
                    ExecuteAction(
                        uploadFlags,
                        selectedDocType,
                        document,
                        uploadMode,
                        documentNumber,
                        picSide,
                        docType,
                        picType,
                        imagePath,
                        uploadCallback
                    )
                )
            }
        }
    }

    /**
     * picType and uploadDocumentID are ignored by the base version; only isFront picks the field.
     * Subclasses may override to use them.
     */
    open fun storeUploadedDocumentId(
        picType: String,
        uploadDocumentID: String,
        isFront: Boolean
    ) {
        if (isFront) {
            uploadedDocumentIDFront = uploadDocumentID
        } else {
            uploadedDocumentIDBack = uploadDocumentID
        }
    }

    /**
     * Failure clears only the side of this call, and the other side's ID is kept.
     */
    open fun clearUploadedDocumentId(
        picType: String,
        uploadDocumentID: String,
        isFront: Boolean
    ) {
        if (isFront) {
            uploadedDocumentIDFront = null
        } else {
            uploadedDocumentIDBack = null
        }
    }

    abstract fun bindConfig(config: T)

    /**
     * No-op by default; subclasses override to consume picker results.
     */
    open fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        document: UploadMode?
    ) = Unit

    /**
     * Inflation and binding happen on every attach, not in the constructor, so subclass properties
     * such as mLayoutID are ready when they are first used.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.error("onAttachedWIdow", "yes")


        inflate(context, mLayoutID, this)
        bindConfig(config)
    }

    /**
     * Queries the DATA column of the returned content URI. Returns null for a null intent, a null
     * data URI, a null cursor or an empty result.
     */
    fun getGalleryPath(result: Intent?): String? {
        var picturePath: String? = null
        if (result == null) {
            return picturePath
        }
        val contentUri = result.data ?: return picturePath
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
        val cursor =
            activity.getContentResolver()
                .query(contentUri, projection, null, null, null)
        if (cursor != null) cursor.use {
            if (cursor.moveToFirst()) {
                cursor.moveToFirst()
                val columnIndex =
                    cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                picturePath = cursor.getString(columnIndex)
                Logger.error("picturePathGallery", picturePath)
                cursor.close()
            }
        }
        return picturePath
    }

    /**
     * Hook called on the rescaled temp file before upload; an override can throw to abort, since
     * the caller treats any exception as failure.
     */
    open fun checkFile(file: File) {

    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The separator
     * suffix stops a sibling such as "Download2" from matching "Download". An IOException while
     * resolving counts as outside.
     */
    private fun isInsideDirectory(base: File, file: File): Boolean {
        return try {
            val basePath = base.canonicalPath
            file.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }


    /**
     * Returns null when the intent or its data is null, or when no branch matches the URI.
     * Document URIs are dispatched by provider authority; other URIs go by the content or file
     * scheme.
     */
    @SuppressLint("NewApi")
    fun resolveFilePath(result: Intent?): String? {
        if (result == null) {
            return null
        }
        val uri = result.data ?: return null
        var path: String? = null

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            // External storage document IDs have the form "volume:relative/path"; only the primary
            // volume is mapped, and other volumes leave path null.
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // For example, "primary:DCIM/a.jpg" becomes the external storage directory plus
                // "/DCIM/a.jpg".
                if ("primary".equals(
                        split[0],
                        ignoreCase = true
                    )
                ) {
                    path = Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // SDK_INT is compared against k to choose between the display-name lookup below
                // and the older ID-only lookup in the else branch.
                val k = 23
                if (Build.VERSION.SDK_INT >= k) {
                    var cursor: Cursor? = null
                    try {
                        cursor = activity.getContentResolver().query(
                            uri, arrayOf(
                                MediaStore.MediaColumns.DISPLAY_NAME
                            ), null, null, null
                        )
                        // First tries the display name under the Download folder and returns it at
                        // once when it stays inside that folder. Otherwise control falls through
                        // to the ID-based lookup after the cursor is closed.
                        if (cursor != null && cursor.moveToFirst()) {
                            val fileName = cursor.getString(0)
                            val filePath =
                                Environment.getExternalStorageDirectory()
                                    .toString() + "/Download/" + fileName
                            // Keeps a crafted display name such as "../x" from producing a path
                            // outside Download.
                            if (!TextUtils.isEmpty(filePath) && isInsideDirectory(
                                    File(Environment.getExternalStorageDirectory(), "Download"),
                                    File(filePath)
                                )
                            ) {
                                Logger.error("pdfpath", filePath)
                                return filePath
                            }
                        }
                    } finally {
                        cursor?.close()
                    }
                    // The document ID drives the fallback: a "raw:" prefix already holds a path,
                    // and a numeric ID is looked up through the downloads content URI.
                    val id: String = DocumentsContract.getDocumentId(uri)
                    if (!TextUtils.isEmpty(id)) {
                        // For example, "raw:/storage/emulated/0/Download/a.pdf" yields
                        // "/storage/emulated/0/Download/a.pdf".
                        if (id.startsWith("raw:")) {
                            path = id.replaceFirst("raw:".toRegex(), "")
                        } else {
                            val contentUriPrefixesToTry = arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads"
                            )
                            // Only the first prefix in the array is used for the lookup.
                            val contentUriPrefix = contentUriPrefixesToTry[0]
                            try {
                                val contentUri =
                                    ContentUris.withAppendedId(
                                        Uri.parse(
                                            contentUriPrefix
                                        ), java.lang.Long.valueOf(
                                            id
                                        )
                                    )
                                // A non-numeric ID throws NumberFormatException from Long.valueOf
                                // before this query runs, which sends control to the catch branch.
                                path = FileUtils.getDataColumn(
                                    activity,
                                    contentUri,
                                    null,
                                    null
                                )
                            } catch (e: NumberFormatException) {
                                // The id is not numeric, so fall back to the uri path
                                path = uri.path?.replaceFirst(
                                    "^/document/raw:".toRegex(),
                                    ""
                                )
                                    ?.replaceFirst("^raw:".toRegex(), "")
                            }
                        }
                    }
                } else {
                    // Pre-k branch: it handles only the "raw:" and numeric-ID cases, and a
                    // non-numeric ID leaves path null.
                    val id = DocumentsContract.getDocumentId(uri)
                    if (id.startsWith("raw:")) {
                        path = id.replaceFirst("raw:".toRegex(), "")
                    } else {
                        try {
                            val contentUri = ContentUris.withAppendedId(
                                Uri.parse(
                                    "content://downloads/public_downloads"
                                ), java.lang.Long.valueOf(id)
                            )
                            path = FileUtils.getDataColumn(
                                activity,
                                contentUri,
                                null,
                                null
                            )
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }

                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                // Media document IDs look like "image:123"; the prefix selects the collection and
                // the suffix is the row _id.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                // Any other prefix leaves contentUri null, and that null is passed to
                // getDataColumn.
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // The ID is bound as a selection argument rather than joined into the query text.
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                path = FileUtils.getDataColumn(
                    activity,
                    contentUri,
                    selection,
                    selectionArgs
                )
            }
        } // MediaStore (and general)
        else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
            // Return the remote address
            path =
                if ("com.google.android.apps.photos.content" == uri.authority) {
                    // For this authority the last path segment is returned as the path, with no
                    // content-resolver query.
                    uri.lastPathSegment
                } else FileUtils.getDataColumn(activity, uri, null, null)
        } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
            // A file URI already carries the filesystem path.
            path = uri.path
        }
        // Logged and returned for every branch, including null results.
        Logger.error("pdfpath", path)
        return path
    }


}
