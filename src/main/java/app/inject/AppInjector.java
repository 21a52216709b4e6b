package app.inject;

/** Hilt's injector of App, held by the singleton component; App has no injected fields. */
public interface AppInjector {
}
