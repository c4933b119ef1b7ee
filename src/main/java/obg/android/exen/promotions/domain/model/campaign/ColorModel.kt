package obg.android.exen.promotions.domain.model.campaign

import obg.android.exen.promotions.domain.model.campaign.type.ColorType

/** A campaign colour as the back end sends it: the value ("#RRGGBB" or a palette colour) and its kind. */
data class ColorModel(val colorValue: String?, val colorType: ColorType?)
