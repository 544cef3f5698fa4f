/*
 * Names the two destinations a selected search result can lead to.
 */
package com.jallelio.corezip.data.repository.search.autocomplete.model

enum class NavigateTo {
    Map,
    HomeDetails
}
