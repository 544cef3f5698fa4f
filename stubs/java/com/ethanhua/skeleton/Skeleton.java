/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), because it is not served on Maven Central.
 * Only the RecyclerView form the app calls: Skeleton.bind(recyclerView).adapter(..).load(..).count(..).show().
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
