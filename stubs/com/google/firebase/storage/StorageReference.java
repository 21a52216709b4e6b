package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ktx.Firebase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for a Cloud Storage reference: a path under the data folder's storage/ folder. */
public class StorageReference {
    final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String path) {
        return new StorageReference(this.path + "/" + path);
    }

    /** Copies the stored file into file; fails when it is not stored. */
    public Task<File> getFile(File file) {
        byte[] data = Firebase.read("storage" + path);
        if (data == null) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
        }
        try {
            Files.write(file.toPath(), data);
            return Tasks.forResult(file);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
