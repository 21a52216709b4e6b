package data.store;

public final class TaskRunnable implements Runnable {
   /**
    * Creates a task for the given statement.
    *
    * @param owner the statement this task belongs to.
    * @param kind selects the task that is run.
    */
   public TaskRunnable(CachingStatement owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void run() {
      // Both kinds do the same: owner.getClass() checks for null, then throw null raises a
      // NullPointerException.
      switch (kind) {
         case 0:
            owner.getClass();
            throw null;
         default:
            owner.getClass();
            throw null;
      }
   }

   public final int kind;
   public final CachingStatement owner;
}
