package com.fenvevo.merchant.reader.monitoring.reader

import javax.inject.Qualifier

/**
 * Marks the observability provider of the reader.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ReaderObservability
