/*
 * Empty type that CareMeEpoxyModel implements and setStringId returns.
 */
package app.care;

public interface CareMeEpoxyModelMarker {

}
