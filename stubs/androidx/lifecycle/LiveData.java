/*
 * No call checks for the main thread, and observing with a known observer returns quietly, unlike
 * androidx, which throws off the main thread or for a different owner.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for androidx LiveData: holds the last value and delivers it to observers whose owner
 * is at least started; an observer leaves when its owner is destroyed.
 */
public class LiveData<T> {
    private final HashMap<Observer, Binding> observers = new HashMap<>();
    private T data;
    private int version = -1;

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().state == -1 || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().a(binding);
    }

    public T getValue() {
        return data;
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            if (owner.getLifecycle().state >= 2 && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer);
                source.getLifecycle().removeObserver(this);
            } else {
                deliver();
            }
        }
    }
}
