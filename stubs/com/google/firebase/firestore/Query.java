/* Stand-in for Firestore's Query (see FirebaseFirestore): documents whose fields equal the given values. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final List<QueryDocumentSnapshot> documents;

    Query(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    /** The documents whose field (a dotted path into maps) equals the value. */
    public Query whereEqualTo(String field, Object value) {
        List<QueryDocumentSnapshot> matching = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            Object current = document.getData();
            for (String part : field.split("\\.")) {
                current = current instanceof Map ? ((Map<?, ?>) current).get(part) : null;
            }
            if (Objects.equals(current, value)) {
                matching.add(document);
            }
        }
        return new Query(matching);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(new ArrayList<>(documents)));
    }
}
