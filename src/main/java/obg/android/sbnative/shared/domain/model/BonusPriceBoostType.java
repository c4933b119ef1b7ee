package obg.android.sbnative.shared.domain.model;

/** Kind of price boost a bonus gives a selection. */
public enum BonusPriceBoostType {
    Price,
    Super
}
