package obg.android.oneapp

import android.app.Application

/** The app's process entry: the manifest names it, and OneAppMainActivity is its launcher. */
class OneAppApplication : Application()
