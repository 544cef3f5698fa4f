/*
 * Lets a list item report its view type for a position.
 */
package com.jallelio.corezip.data.model;

public interface Item {
    int getViewType(int position);
}
