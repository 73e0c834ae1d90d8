/*
 * Lazily builds one instance per integer position with the supplied factory, so later requests for
 * the same position return that same cached object.
 */
package com.taltedor.xueshuoapp.customView.nineGride;

import androidx.collection.SparseArrayCompat;

public class Pool<T> {

    private New<T> mNewInstance;
    private SparseArrayCompat<T> mPool = new SparseArrayCompat<>();

    public Pool(New<T> newTNewInstance) {
        mNewInstance = newTNewInstance;
    }

    // 按位置缓存实例，缺失时创建
    public T get(int position) {
        T t = mPool.get(position);
        if (t == null) {
            t = mNewInstance.get();
            mPool.put(position, t);
        }
        return t;
    }

    public interface New<T> {
        T get();
    }
}
