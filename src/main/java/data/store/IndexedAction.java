package data.store;

import c4.q1_2;

/**
 * All three interfaces pass the same index. It goes to d on a g4.q_2, to i on a sqlite.Database (which
 * then returns null), and to n on a q1_2.
 */
public final class IndexedAction implements androidx.arch.core.util.Function, b6.i_2, b6.c_2 {
   /** Creates an action that passes the given value to its target.
    *
    * @param index the value passed to each target.
    */
   public IndexedAction(int index) {
      this.index = index;
   }

   @Override
   public void accept(Object input) {
      g4.q_2 target = (g4.q_2) input;
      target.d(index);
   }

   @Override
   public Object apply(Object input) {
      sqlite.Database db = (sqlite.Database) input;
      db.i(index);
      return null;
   }

   @Override
   public void invoke(Object input) {
      q1_2 player = (q1_2) input;
      player.n(index);
   }

   public final int index;
}
