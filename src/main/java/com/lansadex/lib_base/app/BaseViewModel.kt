package com.lansadex.lib_base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The screens' view model; it holds the Application so that models can open their storage. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
