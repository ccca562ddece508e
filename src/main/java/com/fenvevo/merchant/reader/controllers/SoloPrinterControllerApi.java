/*
 * Declares two printer calls in Kotlin suspend form: each returns Object and delivers its
 * SoloPrinterResult through the given continuation.
 */
package com.fenvevo.merchant.reader.controllers;

import message.SoloPrinterResult;

import kotlin.coroutines.Continuation;

public interface SoloPrinterControllerApi {

    Object isSoloPrinterConnected(Continuation<? super SoloPrinterResult> continuation);

    Object printWithSoloPrinter(byte[] dataToPrint, final Continuation<? super SoloPrinterResult> continuation);
}
