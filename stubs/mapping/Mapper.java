package mapping;

/** Stand-in for a one-argument mapping function (a database, a cursor row or a document in, a result out). */
public interface Mapper {
    Object apply(Object input);
}
