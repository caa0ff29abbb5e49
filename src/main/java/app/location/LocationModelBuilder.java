/*
 * Empty marker interface; LocationEpoxyModel implements it so that its builder methods can return
 * this type.
 */
package app.location;

public interface LocationModelBuilder {
}
