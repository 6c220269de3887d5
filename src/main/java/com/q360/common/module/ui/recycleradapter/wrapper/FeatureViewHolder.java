/*
 * Abstract base for header, footer and empty-view delegates; each instance keeps the view type it
 * was built with and its own item list, which starts empty.
 */
package com.q360.common.module.ui.recycleradapter.wrapper;

import java.util.ArrayList;
import java.util.List;

import delegate.ItemDelegate;

/**
 * header/footer/empty ViewHolder扩展
 */
public abstract class FeatureViewHolder<T> implements ItemDelegate<T> {
    public int viewType;

    public List<T> items;

    public enum State {HEADER, FOOTER, EMPTY}

    public FeatureViewHolder(int viewType) {
        this.viewType = viewType;
        this.items = new ArrayList<>();
    }
}
