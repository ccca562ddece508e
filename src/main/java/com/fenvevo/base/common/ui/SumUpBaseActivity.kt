package com.fenvevo.base.common.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities.
 */
abstract class SumUpBaseActivity : AppCompatActivity()
