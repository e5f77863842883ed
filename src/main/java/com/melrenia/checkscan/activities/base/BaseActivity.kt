package com.melrenia.checkscan.activities.base

import android.support.v7.app.AppCompatActivity

/**
 * Common base of the legacy activities (MainActivity, ProfileActivity, DialogLevelUpActivity).
 */
abstract class BaseActivity : AppCompatActivity()
