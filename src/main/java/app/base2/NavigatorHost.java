/*
 * Gives access to the Navigator of a host such as NavigatorActivity.
 */
package app.base2;

public interface NavigatorHost {

    Navigator getNavigator();
}
