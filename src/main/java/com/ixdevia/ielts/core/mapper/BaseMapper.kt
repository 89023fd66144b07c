/*
 * Declares two-way conversion between models, with list versions built on the single-item ones.
 */
package com.ixdevia.ielts.core.mapper

interface BaseMapper<OutModel : Any, InModel : Any> {
    /**
     * Both defaults throw unless overridden, so list mapping in that direction throws too.
     */
    fun mapTo(model: InModel): OutModel = throw IllegalStateException("Not supported yet!")
    fun mapFrom(model: OutModel): InModel = throw IllegalStateException("Not supported!")

    fun mapTo(model: List<InModel>): List<OutModel> = model.map { mapTo(it) }
    fun mapFrom(model: List<OutModel>): List<InModel> = model.map { mapFrom(it) }
}
