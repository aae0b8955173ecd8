package app.core.main.tasks

import app.badge.BadgeCategory
import app.faq.parser.BadgeCategoryCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.QuerySnapshot

/** Hands the badge categories of a query's result, read as the completion listener reads them, to the action. */
class BadgeCategoryResultListener(private val action: (ArrayList<BadgeCategory>) -> Unit) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(result: QuerySnapshot) {
        BadgeCategoryCompleteListener(action).onComplete(Tasks.forResult(result))
    }
}
