/*
 * Empty marker interface, extended by the ads and cardapio repository interfaces.
 */
package com.aldaren.data.repositories;

public interface Repository {

}
