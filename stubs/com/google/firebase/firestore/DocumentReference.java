/* Stand-in for Firestore's DocumentReference (see FirebaseFirestore): a document's path. */
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The last part of the path. */
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
