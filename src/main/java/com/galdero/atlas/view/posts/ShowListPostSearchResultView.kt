/*
 * Marker interface for the search results view; it declares no methods.
 */
package com.galdero.atlas.view.posts

interface ShowListPostSearchResultView {

}
