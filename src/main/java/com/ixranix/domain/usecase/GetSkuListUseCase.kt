/*
 * Loads the SKU list from the repository through asyncExecute and hands it to the stored callback
 * through uiExecute. If the repository throws, the exception is only printed and the callback is
 * not called.
 */
package com.ixranix.domain.usecase

import com.ixranix.domain.boundary.Executor
import com.ixranix.domain.boundary.SkuRespository

class GetSkuListUseCase(private val skuRepository: SkuRespository, executor: Executor) : UseCase(executor) {

    private var onSkuListLoaded: (List<String>) -> Unit = {}

    fun execute(onSkuListLoaded: (List<String>) -> Unit) {
        this.onSkuListLoaded = onSkuListLoaded
        asyncExecute { run() }
    }

    fun run() {
        try {
            val skuList = skuRepository.getAll()
            uiExecute { onSkuListLoaded(skuList) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
