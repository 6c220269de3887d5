/*
 * Final header variant of the delegate base, adding only a constructor.
 */
package com.q360.common.module.ui.recycleradapter.wrapper;

/**
 * headerview
 */
public final class HeaderViewHolder<T> extends FeatureViewHolder<T> {

    public HeaderViewHolder(int viewType) {
        super(viewType);
    }
}
