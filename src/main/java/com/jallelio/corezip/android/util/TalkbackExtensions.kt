/*
 * Builds screen-reader strings for an MLSHome by filling string resources with its fields. The
 * save and hide variants pick the undo wording when the item is already in that state.
 */
package com.jallelio.corezip.android.util

import android.content.Context

import com.jallelio.corezip.android.R
import com.jallelio.corezip.data.model.home.MLSHome

fun MLSHome.getContentDescription(context: Context): String =
    context.getString(
        R.string.mlshome_row_description,
        price,
        fullAddress,
        displayBdr,
        displayBath,
        displaySqFeet,
        ppsf
    )

fun MLSHome.getContentDescriptionSaved(context: Context, saved: Boolean): String {
  // A null address is passed as an empty string, so the format argument is never null.
  val address = this.address ?: ""
  return if (saved) {
    context.getString(R.string.mlshome_unsave, address)
  } else {
    context.getString(R.string.mlshome_save, address)
  }
}

fun MLSHome.getContentDescriptionHidden(context: Context, hidden: Boolean): String {
  val address = this.address ?: ""
  return if (hidden) {
    context.getString(R.string.mlshome_unhide, address)
  } else {
    context.getString(R.string.mlshome_hide, address)
  }
}
