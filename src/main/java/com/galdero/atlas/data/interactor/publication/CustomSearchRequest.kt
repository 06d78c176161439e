/*
 * Holds custom search parameters; all and businessLineId may be null.
 */
package com.galdero.atlas.data.interactor.publication

class CustomSearchRequest (val ids: List<Int>, val all:Boolean?, val businessLineId: Long?)
