package app.ui.program;

/** Hilt's injector of ProgramFragment, held by the fragment component. */
public interface ProgramFragmentEntryPoint {
}
