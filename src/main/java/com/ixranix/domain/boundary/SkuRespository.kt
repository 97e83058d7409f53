/*
 * getAll returns every Sku identifier as a list of strings.
 */
package com.ixranix.domain.boundary

interface SkuRespository {
    fun getAll(): List<String>
}
