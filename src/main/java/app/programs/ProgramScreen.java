package app.programs;

/** The schedule screen (ProgramActivity) as its ProgramAdapter's listener. */
public interface ProgramScreen {
}
