package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.base.analytics.observability.FirebaseWrapper
import javax.inject.Inject

/**
 * No Firebase in the reader module.
 */
class FirebaseWrapperStub @Inject constructor() : FirebaseWrapper
