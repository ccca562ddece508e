package com.fenvevo.merchant.reader.di.dagger

import android.content.Context
import com.fenvevo.merchant.reader.ReaderModuleCoreState

/**
 * Holds the reader component for the life of the app. The host app calls [init] once when the
 * reader module starts; the module's screens then inject themselves through [readerComponent].
 */
object DaggerHandler {

    lateinit var readerComponent: ReaderAppSingletonComponent
        private set

    fun init(context: Context, readerEntryPoint: ReaderEntryPoint) {
        readerComponent = DaggerReaderAppSingletonComponent.factory().create(context, readerEntryPoint)
        ReaderModuleCoreState.Instance().start(context, readerComponent)
    }
}
