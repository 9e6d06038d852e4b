package app.di;

/** The generated injector interface of MainActivity, which the activity component implements. */
public interface ComponentHolder {
}
