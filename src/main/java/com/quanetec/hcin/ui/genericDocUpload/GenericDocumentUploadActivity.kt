/*
 * Shows a list of document-upload widgets whose layout comes from a JSON asset, handling four
 * upload modes read from the launch intent. onCreate sets the title and fills the dynamic layout;
 * in the status mode it first runs a silent network fetch through the view model and passes the
 * result into the layout. The rest implements DocumentUploadView, so the layout and view model can
 * query selection and submit state, device details, files, location and captures. requestCode
 * records which layout item opened the upload sheet, so onActivityResult can route the result back
 * to it.
 */
package com.quanetec.hcin.ui.genericDocUpload

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.Window
import android.widget.ImageView
import app.network.base.NetworkViewModel
import app.base.ui.BaseActivity2
import app.document.DocumentUploadView
import app.main.core.feature.docupload.ExecuteSilentCallback
import app.document.UploadFlags
import app.UploadMode
import app.docupload.CameraCaptureAction
import app.docupload.DocumentUploadSheet
import app.faq.parser.AppHelper
import app.ui.binding.DocumentUploadBinding
import app.log.Logger
import com.bumptech.glide.Glide
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.activity_generic_doc.*
import org.koin.android.ext.android.getKoin
import shared.util.AppUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class GenericDocumentUploadActivity :
    BaseActivity2<DocumentUploadBinding, DocumentUploadView, UploadFlags>(),
    DocumentUploadView {

    // data binding variable id of the view model
    override fun getBindingVariable() = 38

    override fun getLayoutId() = R.layout.activity_generic_doc

    /**
     * Key of the layout item that opened the upload sheet, looked up by hash code; -1 means no
     * result is pending.
     */
    @JvmField
    var requestCode: Int = -1

    /**
     * Gson is taken from the Koin container on first use; NONE mode skips lazy synchronization.
     */
    private val gson: Gson by lazy(mode = LazyThreadSafetyMode.NONE) { getKoin().get<Gson>() }

    /**
     * The config asset is read and parsed once, on first access in onCreate, and every
     * populateViews call gets this same instance.
     */
    private val dynamicViewConfig: DynamicViewConfig by lazy {
        val jsonString =
            assets.open("genericKYCConfig.json").bufferedReader().use { it.readText() }
        gson.fromJson(jsonString, DynamicViewConfig::class.java)
    }

    /**
     * Falls back to KYC_STATUS when the intent carries no mode extra; the value is read once and
     * stays fixed for the activity's lifetime.
     */
    private val documentMode: UploadMode by lazy {
        if (intent.getSerializableExtra(PARAM_MODE) != null) intent.getSerializableExtra(
           PARAM_MODE) as UploadMode else UploadMode.KYC_STATUS
    }

    /**
     * The helper gets the view model's location provider value as it stands on first use, or null
     * if either is missing.
     */
    private val fusedLocationHelper by lazy { FusedLocationHelper(this, viewModel?.locationProvider?.value) }

    override fun getViewModelClass(): Class<UploadFlags> {
        return UploadFlags::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        viewModel?.setCallback {
        }
        // Each branch sets the title and fills the layout; only KYC_STATUS waits for a network
        // result before filling it.
        when (documentMode) {
            UploadMode.UPLOAD_KYC -> {
                setTitle(R.string.upload_kyc)
                dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig)
            }
            UploadMode.KYC_STATUS -> {
                setTitle(R.string.kyc_status)
                viewModel?.apply {
                    setLoadState(NetworkViewModel.LoadState.LOADING)
                    fetchResponse(
                        "executeSilent", ExecuteSilentCallback(this) {
                            // A null result counts as size 0. With 3 or more entries the continue
                            // button becomes an enabled OK button, which isOkLabelShown later
                            // detects; with 2 it is left unchanged.
                            if ((it?.size ?: 0) >= 3) {
                                generic_document_upload_bt_continue.setText(R.string.ok)
                                generic_document_upload_bt_continue.isEnabled = true
                            }
                            dynamicDocumentLayoutParent.populateViews(
                                this@GenericDocumentUploadActivity,
                                documentMode,
                                dynamicViewConfig, it
                            )
                        }
                    )
                }
            }
            UploadMode.UPLOAD_SUPPORTING_DOC -> {
                // The optional filterDocumentType extra narrows which document types the layout
                // offers; if it is absent or null, the layout is filled unfiltered.
                if(intent.hasExtra("filterDocumentType")){
                    Logger.error("filterDocumentType",intent.getStringExtra("filterDocumentType"))
                    val filterDocumentType=intent.getStringExtra("filterDocumentType")
                    setTitle(R.string.service_request)
                    if(filterDocumentType!=null){
                        dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig,null,filterDocumentType)
                    }else{
                        dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig)
                    }
            }else{
                    setTitle(R.string.service_request)
                dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig)
            }}
            // Same filter handling as the supporting-doc branch, but the title is set before the
            // extra is checked.
            UploadMode.UPLOAD_SERVICE_REQUEST_DOC -> {
                setTitle(R.string.service_request)
                if(intent.hasExtra("filterDocumentType")){
                    Logger.error("filterDocumentType",intent.getStringExtra("filterDocumentType"))
                    val filterDocumentType=intent.getStringExtra("filterDocumentType")

                    if(filterDocumentType!=null){
                        dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig,null,filterDocumentType!!)
                    }else{
                        dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig)
                   }
                    

                 }else{
                    dynamicDocumentLayoutParent.populateViews(this, documentMode, dynamicViewConfig)
                 }

            }
        }
    }

    override fun getSelectedDocKey(): String {
        return dynamicDocumentLayoutParent.getSelectedDocKey(documentMode)
    }

    override fun getUploadedDocIds(): Triple<String, Pair<String?, String?>,Pair<String?, String?>> {
        return dynamicDocumentLayoutParent.getUploadedDocIds(documentMode,this)
    }

    override fun isModeSatisfied(): Boolean {
        // Returns false instead of failing when the layout view is not available.
        return dynamicDocumentLayoutParent?.isModeSatisfied(documentMode,this) ?: false
    }

    override fun getServiceReqCategory(): Int? {
       // Missing extra yields 0, so this never actually returns null.
       return intent.getIntExtra(PARAM_SERVICE_CATEGORY,0)
    }

    override fun canSubmit(): Boolean {
       return dynamicDocumentLayoutParent.canSubmit(this)
    }

    /**
     * Compares the button text with the OK string that the KYC_STATUS callback sets once enough
     * results arrive.
     */
    override fun isOkLabelShown() =
        generic_document_upload_bt_continue.text.toString() == resources.getString(R.string.ok)


    override fun updateContinueButton() {
        // The enabled state mirrors isModeSatisfied, so it must be called again whenever the
        // layout's selections change.
        generic_document_upload_bt_continue.isEnabled = isModeSatisfied()
    }

    override fun isContinueButtonEnabled(): Boolean {
        return generic_document_upload_bt_continue.isEnabled
    }

    override fun getUploadMode(): UploadMode {
        return documentMode
    }


    override fun onRetry() {
        viewModel?.apply {
            // Reruns whatever action the view model stored as retryAction.
            retry(retryAction)
        }
    }

    companion object {
        private const val PARAM_MODE = "mode"
        private const val PARAM_SERVICE_CATEGORY = "serviceReqCategory"
        private const val PARAM_SERVICE_CODE = "serviceReqCode"

        /**
         * Category defaults to 0 and code to an empty string, so all three extras are always
         * present on the intent.
         */
        fun start(
            ctx: Context,
            mode: UploadMode,
            serviceReqCategory: Int=0,
            serviceReqCode:String=""
        ) {
            ctx.startActivity(
                Intent(ctx, GenericDocumentUploadActivity::class.java).putExtra(
                   PARAM_MODE,
                    mode
                ).putExtra(
                   PARAM_SERVICE_CATEGORY,
                    serviceReqCategory
                ).putExtra(
                    PARAM_SERVICE_CODE,
                    serviceReqCode
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result following showDocumentUploadSheet is routed; if no item matches the stored
        // hash code, the result is dropped.
        if (this.requestCode != -1) {
            dynamicDocumentLayoutParent.getViewItemByHashcode(this.requestCode)
                ?.handleActivityResult(
                    requestCode,
                    resultCode,
                    data,
                    documentMode
                )
            // Reset so later, unrelated activity results are not sent to the same item.
            this.requestCode = -1
        }
    }

    override fun getTelephonyManager(): TelephonyManager {
        return getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun getAndroidId(): String {
        return Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Cancelable dialog, so back also dismisses it alongside the close icon; Glide loads the URL
     * into the full-screen image view.
     */
    fun showFullscreenImage(url: String) {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fullscreen_img)
        dialog.setCancelable(true)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_dialog_close_fullscreen)
        ivClose.setOnClickListener { dialog.dismiss() }
        Glide.with(this).asDrawable()
            .load(url)
            .into(dialog.findViewById<ImageView>(R.id.iv_dialog_fullscreen_img))
        dialog.show()
    }

    override fun stopLocationUpdates() {
        fusedLocationHelper.stopLocationUpdates()
    }

    /**
     * Returns false and shows an alert when location is off, telling the caller not to take the
     * image; otherwise onCaptured is passed to the location helper.
     */
    override fun captureWithLocation(onCaptured: () -> Unit): Boolean? {
        // location mandatory feature
        var shouldTakeImage = true
        if (AppHelper.isLocationEnabled(this)) {
            fusedLocationHelper.startLocationUpdates(
                onCaptured
            )
        } else {
            AppHelper.showAlert(this, getString(R.string.msg_enable_location))
            shouldTakeImage = false
        }
        return shouldTakeImage
    }

    override fun fetchAdvertisingId(onFetched: (String?) -> Unit) {
        // The advertising ID lookup blocks, so it runs through runAsync and its result, possibly
        // null, reaches onFetched.
        AppUtils.runAsync({
            AdvertisingIdClient.getAdvertisingIdInfo(this).id
        }, onFetched)
    }

    /**
     * Without a URI an empty temp file is made in the cache; with one, the content is copied into
     * the cache under the provider's display name, so a name like docs/scan.pdf becomes
     * cacheDir/scan.pdf and a second file with the same name overwrites the first. Returns null if
     * the descriptor cannot be opened.
     */
    override fun createDocumentFile(prefix: String, extension: String, uri: Uri?): File? =
        if (uri == null)
            File.createTempFile(prefix, extension, cacheDir)
        else {
            contentResolver.run {
                openFileDescriptor(uri, "r", null)?.use {
                    FileInputStream(it.fileDescriptor).use { inputStream ->
                        File(
                            cacheDir,
                            // only the last path segment of the provider's display name is used
                            File(
                                query(uri, null, null, null, null)?.run {
                                    getColumnIndex(OpenableColumns.DISPLAY_NAME).let {
                                        moveToFirst()
                                        // The cursor is closed right after the name is read,
                                        // inside apply.
                                        getString(it).apply { close() }
                                    }
                                } ?: ""
                            ).name
                        ).also {
                            FileOutputStream(it).use { out -> inputStream.copyTo(out) }
                        }
                    }
                }
            }
        }

    override fun getIdNumberText(integer: Int?): String? {
      return  dynamicDocumentLayoutParent.getIdNumberText(documentMode, integer)

    }

    fun showDocumentUploadSheet(requestCode: Int, documentName: String, showStatus:Boolean) {
        // Stored before the sheet opens so onActivityResult can find the item that asked.
        this@GenericDocumentUploadActivity.requestCode = requestCode
        DocumentUploadSheet(this, documentName,showStatus, )
            .also {
               // For an Aadhaar sheet the sheet is not shown directly; the storage permission
               // request carries a CameraCaptureAction built around it.
               if(it.isAadhaar)
                   AppUtils.requestPermission(it.activity,android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                       CameraCaptureAction(it))
                else
                   it.show()
            }

    }
}
