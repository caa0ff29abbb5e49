package app.ids;

/**
 * Resource ids of the app's menus.
 */
public final class MenuIds {
      public static final int menu_message_copy = 2131623940;

      public static final int menu_message_revoke = 2131623941;

      public static final int menu_message_revoke_copy = 2131623942;
}
