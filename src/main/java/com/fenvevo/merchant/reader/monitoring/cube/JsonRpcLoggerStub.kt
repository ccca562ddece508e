package com.fenvevo.merchant.reader.monitoring.cube

import javax.inject.Inject

/**
 * Logs nothing.
 */
class JsonRpcLoggerStub @Inject constructor() : JsonRpcLogger
