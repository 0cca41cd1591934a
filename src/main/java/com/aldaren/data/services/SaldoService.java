/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.aldaren.data.services;

public interface SaldoService {
}
