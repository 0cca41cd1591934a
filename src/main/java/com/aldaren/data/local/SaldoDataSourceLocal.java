/*
 * Declares an empty final class with no fields or methods.
 */
package com.aldaren.data.local;

public final class SaldoDataSourceLocal {
}
