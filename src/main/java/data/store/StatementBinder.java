/*
 * Implements the u1.e_2 bind calls in one of two modes fixed by the constructor: kind 0 records
 * each value in an ArrayList at its one-based index, while kind 1 forwards each call to the
 * matching bind method of an SQLiteProgram. Every method switches on kind and casts target to the
 * type that constructor stored, so kind and target must stay paired. close releases only the
 * program; a recording binder has nothing to close.
 */
package data.store;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;

public class StatementBinder implements u1.e_2 {
   public final int kind;
   public final Object target;

   /**
    * Creates a binder that records the bound values in a list.
    */
   public StatementBinder() {
      this.kind = 0;
      this.target = new ArrayList<>();
   }

   /**
    * Creates a binder that forwards the bound values to the given program.
    *
    * @param statement the program that receives the bound values
    */
   public StatementBinder(SQLiteProgram statement) {
      this.kind = 1;
      this.target = statement;
   }

   @Override
   public final void V(int index, byte[] value) {
      switch (kind) {
         case 0:
            bindObject(index, value);
            return;
         default:
            ((SQLiteProgram) target).bindBlob(index, value);
            return;
      }
   }

   @Override
   public final void w(int index, double value) {
      switch (kind) {
         case 0:
            bindObject(index, value);
            return;
         default:
            ((SQLiteProgram) target).bindDouble(index, value);
            return;
      }
   }

   @Override
   public final void L(int index, long value) {
      switch (kind) {
         case 0:
            bindObject(index, value);
            return;
         default:
            ((SQLiteProgram) target).bindLong(index, value);
            return;
      }
   }

   @Override
   public final void u(int index) {
      switch (kind) {
         case 0:
            bindObject(index, null);
            return;
         default:
            ((SQLiteProgram) target).bindNull(index);
            return;
      }
   }

   @Override
   public final void n(int index, String value) {
      switch (kind) {
         case 0:
            bindObject(index, value);
            return;
         default:
            ((SQLiteProgram) target).bindString(index, value);
            return;
      }
   }

   public final void bindObject(int index, Object value) {
      // Converts the one-based SQLite index to a list position and pads with nulls up to it, so
      // indexes may arrive in any order: binding index 3 into an empty list adds three nulls, then
      // sets position 2. Rebinding an index overwrites its earlier value, and an index below 1
      // makes set throw IndexOutOfBoundsException.
      int position = index - 1;

      if (position >= ((List<Object>) target).size()) {
         for (int i = ((List<Object>) target).size(); i <= position; i++) {
            ((List<Object>) target).add(null);
         }
      }

      ((List<Object>) target).set(position, value);
   }

   @Override
   public final void close() {
      switch (kind) {
         case 0:
            return;
         default:
            ((SQLiteProgram) target).close();
            return;
      }
   }
}
