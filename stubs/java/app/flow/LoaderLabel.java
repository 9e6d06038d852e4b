// Stand-in for the label a ViewStateLoader is given (app/flow/ViewStateLoader.kt only passes it on).
package app.flow;

public interface LoaderLabel {
}
