package com.fenvevo.identity.auth.tracking

/**
 * Traces the login flow.
 */
interface LoginTracer
