package obg.android.exen.promotions.domain.model.campaign.type

/** How a campaign colour's value is written: a hex string or a palette colour. */
enum class ColorType { HEX, PALETTE }
