package obg.android.casino.presentation.ui.main

import androidx.appcompat.app.AppCompatActivity

/** The casino product's activity, opened by OneAppMainActivity. */
class MainActivity : AppCompatActivity()
