package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.List;

/** Stand-in for Firestore's MutationBatchResult: the documents a write batch wrote. */
public final class MutationBatchResult {
    public final List<MutableDocument> documents;

    public MutationBatchResult(List<MutableDocument> documents) {
        this.documents = documents;
    }
}
