package app.ui.program;

/** The main screen's programme tabs (ProgramFragment) as its ProgramMainAdapter's callback. */
public interface ProgramView {
}
