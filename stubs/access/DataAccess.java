package access;

/** Stand-in for the database access object a database callback is made for; none of its members is called. */
public final class DataAccess {
}
