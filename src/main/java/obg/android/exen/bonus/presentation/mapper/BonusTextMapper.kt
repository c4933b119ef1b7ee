/*
 * Where a bonus card's tag texts come from.
 */
package obg.android.exen.bonus.presentation.mapper

import obg.android.platform.translations.models.Translations

class BonusTextMapper(@JvmField val translations: Translations)
