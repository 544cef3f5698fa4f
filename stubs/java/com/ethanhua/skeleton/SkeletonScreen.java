/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), because it is not served on Maven Central.
 * A placeholder shown over a view until the real content is there.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
