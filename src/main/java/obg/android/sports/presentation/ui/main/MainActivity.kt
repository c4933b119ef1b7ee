package obg.android.sports.presentation.ui.main

import androidx.appcompat.app.AppCompatActivity

/** The sportsbook product's activity, opened by OneAppMainActivity. */
class MainActivity : AppCompatActivity()
