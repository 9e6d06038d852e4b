package services;

/** The activity-level service the main activity's injector fetches from the singleton component. */
public interface ActivityService {
}
