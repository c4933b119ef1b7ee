/*
 * Lists seven kinds of page or screen view; each constant's ordinal follows this order.
 */
package unnamed;

public enum PageViewType {
    VIEW_PAGE,
    SIMPLE_SCREEN_VIEW_PAGE,
    SEARCH_VIEW_PAGE,
    GAME_VIEW_PAGE,
    ACCOUNT_TYPE_SIMPLE_VIEW_PAGE,
    LOBBY_VIEW_PAGE,
    SCREEN_VIEW
}
