/*
 * Reads banner documents from a Firestore query result and builds a BannerItem for each one that
 * has the given schema, is switched on, and has start and end times that enclose the current
 * moment. Matching items are appended to the list inside the shared Ref holder. That same list
 * goes to the callback once, after every document has been checked, even when nothing matched. The
 * companion load function queries the fl_content collection, creates a fresh holder for each call,
 * and sorts the result by priority before handing it on.
 */
package app.faq.parser

import android.util.Log
import app.tipper.model.BannerItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BannerSnapshotListener(
    private val schemaName: String,
    private val resultHolder: Ref.ObjectRef<ArrayList<BannerItem>>,
    private val callback: (ArrayList<BannerItem>) -> Unit
) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(result: QuerySnapshot) {
        for (document in result) {
            Log.d("Firestore", "${document.reference.path} => ${document.data}")

            // Each document must carry a _fl_meta_ map, and its schema entry is compared here
            // again, so any document of another schema in the snapshot is skipped.
            val map = document.data.get("_fl_meta_") as HashMap<String, String>
            val foo = map.get("schema")

            if (foo == schemaName) {
                if (document.data.get("bannerId")!! != "") {
                    val banner_Id = (document.data.get("bannerId") as Long).toInt()
                    val banner_title = document.data.get("bannerTitle") as String
                    val banner_link = document.data.get("bannerDescription")
                    val banner_description = document.data.get("bannerDescription") as String
                    var imagePathList = document.data.get("bannerImage") as ArrayList<DocumentReference>?
                    var imagePath = if (imagePathList.isNullOrEmpty()) null else imagePathList[0].id
                    // status is text, and only "true" in any letter case makes it true, so "yes"
                    // or "1" leaves the banner inactive and it is never added.
                    val status = (document.data.get("status") as String).toBoolean()
                    val priority = (document.data.get("priority") as Long).toInt()
                    val openType = document.data.get("openType") as String
                    val externalLink = document.data.get("link") as String
                    val openPage = document.data.get("openPage") as String?

                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    var startDate = document.data.get("startDate") as String
                    var endDate = document.data.get("endDate") as String
                    var sDate = sdf.parse(startDate)!!
                    var eDate = sdf.parse(endDate)!!

                    val bannerDetailedViewImage = (document.data.get("bannerDetailedViewImage") as ArrayList<DocumentReference>?)
                        ?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.id

                    val bannerDetailedViewText = document.data.get("bannerDetailedViewText") as String?
                    val bannerDetailedViewSubText = document.data.get("bannerDetailedViewSubText") as String?
                    val appScreen = document.data.get("appScreen") as String?

                    // Only active banners whose date range contains the current time are kept
                    if (status) {
                        // Both bounds are inclusive and compared as epoch milliseconds, so a
                        // banner whose end time equals the current time is still kept.
                        if ((sDate.time <= Date().time) && (Date().time <= eDate.time)) {
                            val bannerItem = BannerItem(
                                banner_Id,
                                banner_title,
                                banner_description,
                                startDate,
                                endDate,
                                imagePath,
                                openType,
                                priority,
                                status,
                                externalLink,
                                openPage,
                                bannerDetailedViewImage,
                                bannerDetailedViewText,
                                bannerDetailedViewSubText,
                                appScreen
                            )
                            // Appending to the holder's list rather than a local one means the
                            // callback receives the very list object that load created.
                            resultHolder.element.add(bannerItem)
                        }
                    }
                }
            }
        }
        callback(resultHolder.element)
    }

    companion object {
        /** The content store's banners of the schema that are on today, in their order; with none, no call. */
        fun load(schema: String, onLoaded: (ArrayList<BannerItem>) -> Unit) {
            val banners = Ref.ObjectRef<ArrayList<BannerItem>>().apply { element = arrayListOf() }
            FirebaseFirestore.getInstance().collection("fl_content").whereEqualTo("_fl_meta_.schema", schema).get()
                .addOnSuccessListener(BannerSnapshotListener(schema, banners) { list ->
                    list.sortBy { it.priority }
                    if (list.isNotEmpty()) onLoaded(list)
                })
        }
    }
}
