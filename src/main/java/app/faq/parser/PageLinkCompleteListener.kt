/*
 * Reads each document of a successful Firestore query into a ProductPageLink and calls the
 * callback once per document, so two documents mean two calls and a failed or empty query means
 * none. Both fields must be present as strings.
 */
package app.faq.parser

import app.main.core.feature.producthelp.model.ProductPageLink
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

class PageLinkCompleteListener(
    private val callback: (ProductPageLink) -> Unit
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        if (task.isSuccessful) {
            for (document in task.result!!) {
                val pageLink = ProductPageLink()
                pageLink.pageName = document["pageName"] as String
                pageLink.productWebPage = document["productWebPage"] as String
                callback(pageLink)
            }
        }
    }
}
