/*
 * Builds the loading overlay of a view: Skeleton.bind(view).load(R.layout.mult_state_loading)
 * .buid() gives a ViewSkeletonScreen that swaps the view for the loading, error or empty view in
 * its parent and back. Nothing changes on screen until one of its methods is called.
 */
package com.elvovan.huozhuduan.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
