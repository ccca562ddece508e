/*
 * Empty class; its only member is the no-argument injectable constructor.
 */
package com.fenvevo.merchant.reader.tracking.stub

import javax.inject.Inject

class PythiaMonitoringLoggerStub @Inject constructor()
