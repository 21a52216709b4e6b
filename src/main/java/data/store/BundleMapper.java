/*
 * Adapts one string and a kind number, both fixed at construction, to three callback interfaces,
 * so one object can serve as a Task continuation, an arch Function or a Firestore Function. then
 * passes the string and the x_2 input to a FirebaseMessaging method, and apply either runs the
 * string on a sqlite.Database or reads a cursor row into a BundleMetadata named by the string.
 */
package data.store;

import android.database.Cursor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.x_2;

public final class BundleMapper implements androidx.arch.core.util.Function, Function, SuccessContinuation {
   /**
    * Creates a mapper for the given string.
    *
    * @param name the string passed to each operation.
    * @param kind selects the operation that is performed.
    */
   public BundleMapper(String name, int kind) {
      this.kind = kind;
      this.name = name;
   }

   @Override
   public Task then(Object input) {
      Object value;

      // Only kind 2 selects FirebaseMessaging.c; every other kind, including 0, falls to j.
      switch (this.kind) {
         case 2:
            value = (x_2) input;
            return FirebaseMessaging.c(
                  this.name, (x_2) value);

         default:
            value = (x_2) input;
            return FirebaseMessaging.j(
                  this.name, (x_2) value);

      }
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 0:
            sqlite.Database sqLiteDatabase = (sqlite.Database) input;
            // Kind 0 runs the name as SQL on the database and returns null.
            sqLiteDatabase.execute(this.name);
            break;

         default:
            Cursor cursor = (Cursor) input;
            // A null cursor yields null. Columns are read by position: 0 an int, 1 and 2 the
            // seconds and nanoseconds of a Timestamp wrapped in a SnapshotVersion, 3 an int, 4 a
            // long; the cursor is not moved here, so it must already sit on a row.
            return cursor == null ? null :
                  new BundleMetadata(name, cursor.getInt(0),
                        new SnapshotVersion(new Timestamp(cursor.getLong(1),
                              cursor.getInt(2))), cursor.getInt(3),
                        cursor.getLong(4));

      }

      return null;
   }

   public final int kind;
   public final String name;
}
