package data.store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Every bind is recorded in pending and also forwarded to the delegate. close only closes the
 * delegate, and pending keeps its values.
 */
public final class CachingStatement implements u1.g_2 {
   /** Creates a statement that records its bound values.
    *
    * @param delegate the statement that receives every call.
    * @param sql the statement's SQL text; not used.
    * @param executor the executor that runs the statement tasks.
    */
   public CachingStatement(u1.g_2 delegate, String sql, Executor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public void V(int index, byte[] value) {
      // The value is recorded before forwarding, so it is kept even if the delegate throws.
      this.recordValue(index, value);
      this.delegate.V(index, value);

   }

   @Override
   public void w(int index, double value) {
      this.recordValue(index, value);
      this.delegate.w(index, value);

   }

   @Override
   public void L(int index, long value) {
      this.recordValue(index, value);
      this.delegate.L(index, value);

   }

   @Override
   public void u(int index) {
      this.recordValue(index, null);
      this.delegate.u(index);

   }

   @Override
   public void n(int index, String value) {
      this.recordValue(index, value);
      this.delegate.n(index, value);

   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public long a0() {
      // The task is only handed to the executor here. Whether it runs before or after the delegate
      // call depends on that executor.
      TaskRunnable task = new TaskRunnable(this, 1);
      this.executor.execute(task);
      return this.delegate.a0();
   }

   @Override
   public int q() {
      TaskRunnable task = new TaskRunnable(this, 0);
      this.executor.execute(task);
      return this.delegate.q();
   }

   /**
    * Stores a bound value at its one-based index, growing the list with nulls as needed.
    *
    * @param index the one-based index of the bound value.
    * @param value the value to store.
    */
   public final void recordValue(int index, Object value) {
      // Indexes are one-based. Index 3 is stored at pending position 2, and any missing positions
      // before it are filled with null. An index below 1 makes set throw.
      int pos = index - 1;

      if (pos >= this.pending.size()) {
         for (int i = this.pending.size(); i <= pos; i++)
            this.pending.add(null);
      }

      this.pending.set(pos, value);
   }

   public final u1.g_2 delegate;
   public final ArrayList<Object> pending = new ArrayList<>();
   public final Executor executor;
}
