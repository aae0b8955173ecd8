/*
 * Turns a finished Firestore query into a list of BadgeCategory objects, one per returned document
 * in snapshot order, and hands the whole list to the callback once. Each field is copied only when
 * the document has it, so absent fields keep the BadgeCategory defaults. When the task failed, the
 * callback is never invoked.
 */
package app.faq.parser

import app.badge.BadgeCategory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import java.util.ArrayList

class BadgeCategoryCompleteListener(
    private val callback: (ArrayList<BadgeCategory>) -> Unit
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        var badgeCategoryList: ArrayList<BadgeCategory> = ArrayList()
        if (task.isSuccessful) {
            for (document in task.result!!) {
                val badgeCategory = BadgeCategory()

                document.get("badgeCategoryCode")?.let { badgeCategory.badgeCategoryCode = document.get("badgeCategoryCode") as String }
                // Like the other fields, categoryIcon is optional; a document lacking it
                // leaves the icon unset.
                val arrayOfImagePathFromCloud = document.get("categoryIcon") as ArrayList<DocumentReference>?
                if (arrayOfImagePathFromCloud != null && arrayOfImagePathFromCloud.size > 0) {
                    // Only the first reference in the array is used, and only its id, which is the
                    // last segment of that reference's path.
                    badgeCategory.categoryIcon = (document.get("categoryIcon") as ArrayList<DocumentReference>)[0].id
                }
                // priority is stored as text, so a value such as "3" becomes 3, while non-numeric
                // text throws NumberFormatException.
                document.get("priority")?.let { badgeCategory.priority = (document.get("priority") as String).toInt() }
                document.get("categoryTitle")?.let { badgeCategory.categoryTitle = document.get("categoryTitle") as String }
                document.get("categorySubTitle")?.let { badgeCategory.categorySubTitle = document.get("categorySubTitle") as String }
                document.get("categoryDecriptionLink")?.let { badgeCategory.categoryDecriptionLink = document.get("categoryDecriptionLink") as String }
                document.get("categoryShortDescription")?.let { badgeCategory.categoryShortDescription = document.get("categoryShortDescription") as String }
                badgeCategoryList.add(badgeCategory)
            }
            callback(badgeCategoryList)
        }
    }
}
