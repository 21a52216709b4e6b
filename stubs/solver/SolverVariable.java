package solver;

/** Stands in for the constraint solver's SolverVariable. */
public final class SolverVariable {
}
