/*
 * Empty type returned by ContactEpoxyModel's setters; it declares no methods.
 */
package app.contacts;

public interface ContactModelBuilder {
}
