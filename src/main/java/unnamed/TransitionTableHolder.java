/*
 * Builds, once, the table of transitions between two stages: one entry from the first stage to
 * itself, plus forward and backward entries between the first and second stages.
 */
package unnamed;

public abstract class TransitionTableHolder {
   public static final TransitionTable TRANSITIONS;

   static {
      Stage first = Stages.FIRST_STAGE;
      int firstId = first.id;
      SameStageTransition identity = new SameStageTransition(first, first, 1);
      int firstIdAgain = first.id;
      Stage second = Stages.SECOND_STAGE;
      // The destination id goes in the high six bits and the source in the low six, so ids must
      // stay within 0 to 63 or keys collide. If the ids were 1 and 2, the forward key would be 129
      // and the backward key 66.
      int forwardKey = second.id << 6 | firstIdAgain;
      StageTransition forward = new StageTransition(first, second, 0);
      int backwardKey = firstIdAgain << 6 | second.id;
      StageTransition backward = new StageTransition(second, first, 0);
      TransitionTable defaults = DefaultsHolder2.DEFAULT;
      TransitionTable table = new TransitionTable();
      // Keys pack the source and destination ids into six bits each.
      table.put(firstId | firstId << 6, identity);
      table.put(forwardKey, forward);
      table.put(backwardKey, backward);
      TRANSITIONS = table;
   }
}
