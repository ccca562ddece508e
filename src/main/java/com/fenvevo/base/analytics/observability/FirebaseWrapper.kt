package com.fenvevo.base.analytics.observability

/**
 * Access to the Firebase services the app uses.
 */
interface FirebaseWrapper
