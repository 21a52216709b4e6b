package result;

/** Stands in for androidx's activity-result registry, as TypedHolder kind 24 is built over it. */
public class ResultRegistry {
}
