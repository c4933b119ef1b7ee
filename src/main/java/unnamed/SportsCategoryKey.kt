package unnamed

/**
 * Key that identifies a sports category (SportsCategory is one, by its URL).
 */
interface SportsCategoryKey
