package com.ixranix.data

import android.app.Application

import com.ixranix.constants.Constants

class SkuRespository(context: Application) : com.ixranix.domain.boundary.SkuRespository {

    /**
     * Returns a new list on each call, holding only the remove-ads product id.
     */
    override fun getAll(): MutableList<String> {
        val skuList = mutableListOf<String>()
        //add sku to list
        skuList.add(Constants.SKU_REMOVE_ADS)
        //Return list to consume
        return skuList
    }

}
