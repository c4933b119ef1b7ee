package obg.android.shared.domain.model

/** A player's balance, as ComposeCallLambda's kind 5 hands it to the bonus card; the first commit shows none of its members. */
class Balance
