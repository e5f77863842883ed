package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's single-activity screens (CiceroneActivity). It brings the AppCompat
 * support (fragment manager, splash-screen theme, resumed-fragments callback) that they rely on.
 */
abstract class BaseActivity : AppCompatActivity()
