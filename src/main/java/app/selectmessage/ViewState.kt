/*
 * Drives the template chooser. The screen first loads the tipper through fetchTemplates or
 * setCallback, which fills tipper; TemplateLoadCallback then calls loadTemplates, whose adapter
 * reports each pick back here. A WhatsApp pick fetches the product's short link and the template's
 * picture and shares both; any other pick either sends the SMS straight to leadMobile or opens
 * SelectLeadActivity. Sharing returns without doing anything until tipper is set, so the order of
 * loading matters.
 */
package app.selectmessage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import app.base.ui.BaseViewModel
import app.channel.select.SectionedTemplateModel
import app.channel.select.TemplatesPojo
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.selectLead.SelectLeadActivity
import com.quanetec.lite.hcin.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * The message templates of a channel (GET content/templates), by product. A template picked from
 * a lead's contact card goes to that lead at once (SMS); a WhatsApp template is shared with its
 * picture; otherwise the leads to send it to are chosen next.
 */
class ViewState(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<SelectMessageView>(repoManager, scheduler) {
    /**
     * When true, a pick that is not an e-mail template sends its body by SMS to leadMobile at once
     * instead of opening the lead picker.
     */
    @JvmField val contactCardFlag = ObservableBoolean(false)
    @JvmField val listVisible = ObservableBoolean(false)
    @JvmField var leadId = 0
    @JvmField var leadEmail: String? = null
    /**
     * The number the contact-card SMS goes to, passed on as text.
     */
    @JvmField var leadMobile = 0L
    @JvmField var leadName: String? = null
    @JvmField var productName: String? = ""
    @JvmField var lastRequest: ApiCall<*>? = null
    var tipper: TipperCheckModel? = null
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Built only on first read; each location result that has a last location overwrites latitude
     * and longitude.
     */
    @JvmField val locationClient = lazy<LocationCallback?> {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
            }
        }
    }

    /** The tipper's details are loaded, then the action runs. */
    fun setCallback(action: () -> Unit) = fetchTemplates { action() }

    /** The tipper's details are loaded, then handed on. */
    fun fetchTemplates(onTipper: (TipperCheckModel) -> Unit) {
        // The key is the class's simple name, "ViewState".
        fetchResponse(ViewState::class.java.simpleName) { details ->
            tipper = details
            onTipper(details)
        }
    }

    /** The channel's templates (those of one product when the filter names it). */
    fun loadTemplates(channel: String, isSms: Boolean, isEmail: Boolean?, filter: String?) {
        // Without a client nothing loads and the load state is left as it was.
        val api = client?.tipperApi(null) ?: return
        // A filter "productName|in|Loans" gives "Loans"; a filter without that prefix gives "" and
        // so null, as does a null filter, and null asks for every product.
        val product = filter?.substringAfter("productName|in|", "")?.ifEmpty { null }
        setLoadState(LoadState.LOADING)
        hit(api.getContentTemplates(channel, product), { response ->
            setLoadState(LoadState.NORMAL)
            // Each template becomes a row sectioned under its own product name.
            val templates = response.body().orEmpty().map { SectionedTemplateModel(it.productName, it) }
            listVisible.set(templates.isNotEmpty())
            // The adapter reports seven values per pick; only the id, subject, image, body and
            // product name are used here, and a null isEmail counts as false.
            getView()?.setAdapter(SelectMessageAdapter(isSms, isEmail == true, ArrayList(templates)) { templateId, subject, image, body, _, name, _ ->
                if (channel == "WHATSAPP") shareOnWhatsApp(subject, image, name)
                else onTemplatePicked(templateId, body, name, isEmail == true)
            })
            Unit
        }, { error ->
            setLoadState(LoadState.ERROR)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /** A WhatsApp template: its picture, kept in the app's files, goes to WhatsApp with its text and the product's link. */
    private fun shareOnWhatsApp(subject: String?, image: String?, product: String) {
        val view = getView() ?: return
        val details = tipper ?: return
        val api = client?.tipperApi(null) ?: return
        // The link is asked for with no lead id or mobile, on channel WHATSAPP; a state code that
        // is not a number is sent as null.
        hit(api.getLeadShortUrl(null, details.tipperId, details.stateCode?.toIntOrNull(), null, "WHATSAPP", product), { link ->
            val text = listOfNotNull(subject, link.body()?.shortenedUrl).joinToString(" ")
            Glide.with(view as Context).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // The name is fixed, so each share overwrites the picture of the one before.
                    val file = File(view.getFilesDir(), "template.jpg")
                    // use closes the stream before the file is handed to WhatsApp, so the JPEG
                    // (quality 90) is complete when shared.
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    view.shareImageToWhatsApp(text, file)
                }

                // A picture that cannot be loaded ends the share with a toast; no text is sent
                // without it.
                override fun onLoadFailed(errorDrawable: Drawable?) = view.showToast(R.string.failed_open_whatsapp)

                // The bitmap is not kept after it is written, so clearing needs no cleanup.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
            Unit
        }, null, null, null)
    }

    /**
     * Handles every pick that is not WhatsApp: a direct SMS from a contact card, or otherwise the
     * lead picker for this template.
     */
    private fun onTemplatePicked(templateId: String?, body: String?, product: String, isEmail: Boolean) {
        val view = getView() ?: return
        // An e-mail template from a contact card still goes through the lead picker, since only
        // SMS can be sent directly here.
        if (contactCardFlag.get() && !isEmail) {
            view.sendSms(body.orEmpty(), leadMobile.toString())
            return
        }
        val context = view as? Context ?: return
        // SelectLeadPresenter reads these extras: the template id and product for its requests,
        // and "isEmail" to choose the EMAIL or SMS channel.
        context.startActivity(Intent(context, SelectLeadActivity::class.java)
            .putExtra("templateId", templateId)
            .putExtra("productName", product)
            .putExtra("isEmail", isEmail))
        // Logged only on the lead-picker path, not for a direct SMS.
        view.logAnalyticsEvent("Select_Message_Template", Bundle().apply { putString("templateId", templateId) })
    }
}

/** The tipper's details arrived: the channel's templates load (of every product). */
class TemplateLoadCallback(
    private val viewModel: ViewState,
    private val channel: String,
    private val isSms: Boolean?,
    private val isEmail: Boolean?
) : (TipperCheckModel) -> Unit {
    /**
     * The filter is null, so templates of every product load; a null isSms counts as false.
     */
    override fun invoke(tipper: TipperCheckModel) =
        viewModel.loadTemplates(channel, isSms == true, isEmail, null)
}
