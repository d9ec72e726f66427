/*
 * Relays values from one switchable LiveData source into itself. It listens to the source only
 * while it has active observers, and it detaches the previous source each time the source changes.
 */
package com.torletor.fu.qiao.easecallkit.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EaseSingleSourceLiveData<T> extends MutableLiveData<T> {

    private LiveData<T> lastSource;
    private T lastData;

    public void setSource(final LiveData<T> source) {

        //避免相同，多次走，重复分发
        if (lastSource == source) {
            return;
        }
        //数据源变化时，清理上一个数据源的观察者
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        //有活跃的观察者，证明当前页面处于活跃状态
        if (hasActiveObservers()) {
            // With no active observers the source is attached later, in onActive.
            lastSource.observeForever(observer);
        }
    }

    //解决数据data已经发送了，这种情况新的观察者点不进去
    @Override
    protected void onActive() {
        super.onActive();

        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();

        if (lastSource != null) {
            // Detaching while inactive stops the forever observer from pushing values when no one
            // is listening.
            lastSource.removeObserver(observer);
        }
    }

    /**
     * 接收到数据源的数据，将其给我们的观察者
     **/
    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {

            //避免获取多次重复分发数据
            if (t == null || t != lastData) {
                // The same non-null reference as last time is dropped. Null always passes, so
                // repeated nulls are delivered again.
                lastData = t;
                setValue(t);
            }
        }
    };
}
