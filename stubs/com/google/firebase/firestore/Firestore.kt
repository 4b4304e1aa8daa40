// Stand-in for Cloud Firestore (firebase-firestore is not served here): documents held in memory and
// written with set (tests); a document nobody set reads as Firestore does offline with no cache: get fails.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseFirestore private constructor() {
    internal val documents = HashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class CollectionReference internal constructor(private val store: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String) = DocumentReference(store, "$path/$documentPath")
}

class DocumentReference internal constructor(private val store: FirebaseFirestore, private val path: String) {
    fun get(): Task<DocumentSnapshot> {
        val data = store.documents[path]
            ?: return Tasks.forException(FirebaseException("Failed to get document because the client is offline."))
        return Tasks.forResult(DocumentSnapshot(data))
    }

    fun set(data: Map<String, Any?>): Task<Void?> {
        store.documents[path] = HashMap(data)
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(private val data: Map<String, Any?>) {
    fun get(field: String): Any? = data[field]
}
