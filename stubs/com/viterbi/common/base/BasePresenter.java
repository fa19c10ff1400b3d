// Stand-in for the maker's base library com.viterbi.common: presenter holding its view.
package com.viterbi.common.base;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
