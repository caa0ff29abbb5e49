/*
 * Chainable setters for one care-user row; SelectCareUserEpoxyModel implements each one, records
 * the value and returns itself so that calls can be chained.
 */
package app.location.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SelectCareUserModelBuilder {

  SelectCareUserModelBuilder avatarUrl(String avatarUrl);

  SelectCareUserModelBuilder id(Number... ids);

  SelectCareUserModelBuilder name(String name);

  SelectCareUserModelBuilder onSetAlertClick(Function0<Unit> onClick);
}
