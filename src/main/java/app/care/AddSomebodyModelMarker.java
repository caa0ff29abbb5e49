/*
 * Empty type that AddSomebodyEpoxyModel implements and setStringId returns.
 */
package app.care;

public interface AddSomebodyModelMarker {
}
