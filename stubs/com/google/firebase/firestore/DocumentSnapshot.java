/* Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore): a document's fields. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * A dotted field path is looked up as one key here, unlike Firestore, which follows the dots
     * into nested maps.
     */
    public Object get(String field) {
        return data.get(field);
    }

    public DocumentReference getReference() {
        return reference;
    }

    public String getId() {
        return reference.getId();
    }
}
