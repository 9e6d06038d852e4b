package app.di;

/** The generated injector of the Application; the application has no injected members. */
public interface ApplicationInjector {
}
