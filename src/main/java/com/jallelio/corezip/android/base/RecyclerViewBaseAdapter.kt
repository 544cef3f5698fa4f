package com.jallelio.corezip.android.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Base RecyclerView adapter keeping items of type I; subclasses implement setItems to fill the
 * list.
 */
abstract class RecyclerViewBaseAdapter<T : RecyclerView.ViewHolder, I>() : RecyclerView.Adapter<T>() {

    protected var list: List<I> = emptyList()

    abstract fun setItems(items:List<I>)
}
