package app.repository;

/** The scan history's repository, as app.quadevo.BarcodeHistoryRecorder holds it (see app.settings.HistoryOperation). */
public interface HistoryStore {
}
