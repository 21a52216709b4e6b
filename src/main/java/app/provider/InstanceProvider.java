package app.provider;

/** A provider (javax.inject.Provider) of one kind of instance. */
public interface InstanceProvider {
    Object get();
}
