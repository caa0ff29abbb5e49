/*
 * Empty type that CareEpoxyModel implements and setIds returns.
 */
package app.care;

public interface CareEpoxyModelMarker {

}
