package obg.android.platform.navigation.presentation.scene.bottomsheet

import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig

/**
 * Marks navigation entries that are shown as bottom sheets: an entry's metadata holds its sheet
 * config under [KEY_SHEET], or under [KEY_CHILD_SHEET] for a sheet opened over another sheet.
 */
class BottomSheetSceneStrategy {
    companion object {
        const val KEY_SHEET = "bottom_sheet"
        const val KEY_CHILD_SHEET = "child_bottom_sheet"

        fun bottomSheet(config: BottomSheetConfig = BottomSheetConfig()): Map<String, Any> = mapOf(KEY_SHEET to config)

        fun childBottomSheet(config: BottomSheetConfig = BottomSheetConfig()): Map<String, Any> = mapOf(KEY_CHILD_SHEET to config)

        /** The sheet config of an entry's [metadata], or null when the entry is not a sheet. */
        fun configOf(metadata: Map<String, Any>): BottomSheetConfig? =
            (metadata[KEY_CHILD_SHEET] ?: metadata[KEY_SHEET]) as? BottomSheetConfig
    }
}
