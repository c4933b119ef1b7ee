/*
 * Stand-in for the feature-flag service's CDN, which serves a project's datafile by its SDK key.
 * It answers from the datafile the app ships (res/raw/optimizely_datafile.json): the project whose
 * "sdkKey" matches, or null when there is none.
 */
package unnamed

import android.content.Context
import obg.android.oneapp.R
import org.json.JSONObject

object OptimizelyDatafileServer {
    fun datafile(context: Context, sdkKey: String): JSONObject? {
        val text = context.resources.openRawResource(R.raw.optimizely_datafile).bufferedReader().use { it.readText() }
        val projects = JSONObject(text).getJSONArray("projects")
        return (0 until projects.length()).map { projects.getJSONObject(it) }.firstOrNull { it.optString("sdkKey") == sdkKey }
    }
}
